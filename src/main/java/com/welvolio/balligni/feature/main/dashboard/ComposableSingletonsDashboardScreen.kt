package com.welvolio.balligni.feature.main.dashboard

import androidx.compose.runtime.Composable

/**
 * Cached preview builder lambda for [DashboardScreen].
 *
 * Held once so the preview tooling gets a stable composable builder
 * instead of a new lambda every recompose.
 */
@Suppress("ktlint:standard:class-naming")
internal val dashboardScreenPreview = @Composable {
    // Mock tabs and leads fill the preview, and the no-op onEvent means taps in the preview do
    // nothing.
    DashboardScreen(
        state = DashboardUiState(
            tabs = DashboardMockData.tabs,
            visibleLeads = DashboardMockData.leads,
        ),
        onEvent = {},
    )
}
