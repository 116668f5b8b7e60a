/*
 * Immutable dashboard screen state holding the loading flag, active status filter, conversion
 * counts, status tabs and the leads shown.
 */
package com.welvolio.balligni.feature.main.dashboard

/**
 * By default it starts with filter All, no visible leads, and one zero-count tab for each
 * DashboardStatusFilter entry, in declaration order.
 */
data class DashboardUiState(
    val isLoading: Boolean = false,
    val selectedFilter: DashboardStatusFilter = DashboardStatusFilter.All,
    val convertedCount: Int = 0,
    val notConvertedCount: Int = 0,
    val tabs: List<StatusTabUiModel> = DashboardStatusFilter.entries.map { StatusTabUiModel(it, 0) },
    val visibleLeads: List<DashboardLeadUiModel> = emptyList(),
)
