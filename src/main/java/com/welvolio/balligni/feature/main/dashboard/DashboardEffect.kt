/*
 * Navigation outcomes: open the invite screen, or an invitation's status by id.
 */
package com.welvolio.balligni.feature.main.dashboard

sealed class DashboardEffect {
    data object NavigateToInvite : DashboardEffect()

    data class NavigateToInviteStatus(
        val invitationId: Int,
    ) : DashboardEffect()
}
