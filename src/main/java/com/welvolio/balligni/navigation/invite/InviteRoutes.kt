/*
 * Builds and reads the route to the invitation-sent screen, carrying the invitee name as a
 * URL-encoded optional query argument.
 */
package com.welvolio.balligni.navigation.invite

import android.net.Uri

object InviteRoutes {
    object InvitationSent {
        const val ROUTE = "invite_sent_screen"
        const val INVITEE_NAME_ARG = "inviteeName"

        fun createRoute(inviteeName: String): String {
            val encodedInviteeName = Uri.encode(inviteeName)
            return "$ROUTE?$INVITEE_NAME_ARG=$encodedInviteeName"
        }

        /**
         * A null argument becomes an empty string, so a missing name yields "".
         */
        fun parseInviteeName(rawValue: String?): String = Uri.decode(rawValue.orEmpty())
    }
}
