/*
 * Pairs one dashboard status filter with an integer count; holds no logic.
 */
package com.welvolio.balligni.feature.main.dashboard

data class StatusTabUiModel(
    val filter: DashboardStatusFilter,
    val count: Int
)
