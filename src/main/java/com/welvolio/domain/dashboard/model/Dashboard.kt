/*
 * Holds the counts returned by both dashboard() and getTabsCounter().
 */
package com.welvolio.domain.dashboard.model

data class Dashboard(
    val newCount: Int,
    val total: Int,
    val inProgress: Int,
    val nonMuslims: Int,
    val closed: Int,
    val muslims: Int
)
