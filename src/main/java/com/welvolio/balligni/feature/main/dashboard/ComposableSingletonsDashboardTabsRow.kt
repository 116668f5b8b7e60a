package com.welvolio.balligni.feature.main.dashboard

import androidx.compose.runtime.Composable

/**
 * Cached preview builder lambda for [DashboardTabsRow].
 *
 * Builds one tab per [DashboardStatusFilter] entry with counts 1..n,
 * selects [DashboardStatusFilter.All] and uses a no-op callback.
 */
@Suppress("ktlint:standard:class-naming")
internal val dashboardTabsRowPreview = @Composable {
    // Counts are index + 1, so every tab shows a distinct nonzero count, and any new filter entry
    // gets a tab automatically.
    val tabs = DashboardStatusFilter.entries.mapIndexed { idx, filter ->
        StatusTabUiModel(filter = filter, count = idx + 1)
    }
    DashboardTabsRow(tabs = tabs, selectedFilter = DashboardStatusFilter.All, onTabSelected = {})
}
