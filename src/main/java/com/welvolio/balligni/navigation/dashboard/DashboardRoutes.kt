/*
 * Defines the invite-status route pattern, its integer argument key, and a builder that fills that
 * pattern.
 */
package com.welvolio.balligni.navigation.dashboard

object DashboardRoutes {

    object InviteStatus {
        const val ROUTE = "invite_status_screen/{invitation_id}"
        const val INVITATION_ID_ARG = "invitation_id"
        fun createRoute(invitationId: Int) = "invite_status_screen/$invitationId"
    }
}
