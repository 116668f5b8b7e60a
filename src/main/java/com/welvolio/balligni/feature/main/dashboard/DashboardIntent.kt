/*
 * User actions on the dashboard: choosing a status tab, inviting, or opening a lead.
 */
package com.welvolio.balligni.feature.main.dashboard

sealed class DashboardIntent {
    data class TabSelected(val filter: DashboardStatusFilter) : DashboardIntent()

    data object InviteClicked : DashboardIntent()

    data class LeadClicked(
        val leadId: String,
    ) : DashboardIntent()
}
