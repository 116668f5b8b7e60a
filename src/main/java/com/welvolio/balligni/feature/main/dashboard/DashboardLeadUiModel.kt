/*
 * Holds one lead row's display fields, with its status given as a filter value.
 */
package com.welvolio.balligni.feature.main.dashboard

data class DashboardLeadUiModel(
    val id: String,
    val name: String,
    val language: String,
    val date: String,
    val status: DashboardStatusFilter,
)
