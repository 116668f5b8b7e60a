/*
 * Registers the invite screen and the invitation-sent screen as a loop. Sending an invitation
 * navigates forward with the invitee name in the route, and the sent screen reads it back through
 * InviteRoutes. Asking for another invite returns to a fresh invite screen. Guest-login handling
 * is handed straight to the caller.
 */
package com.welvolio.balligni.navigation.invite

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

import com.welvolio.balligni.feature.main.invite.InviteScreen
import com.welvolio.balligni.feature.main.success.InvitationSentScreen
import com.welvolio.balligni.navigation.main.MainRoutes

fun NavGraphBuilder.inviteGraph(
    navController: NavHostController,
    onGuestLoginRequired: () -> Unit
) {
    composable(MainRoutes.INVITE_SCREEN) {
        InviteScreen(
            onInvitationSent = { inviteeName ->
                navController.navigate(
                    InviteRoutes.InvitationSent.createRoute(inviteeName)
                )
            },
            onGuestLoginRequired = onGuestLoginRequired
        )
    }

    // The optional query argument must be declared in the route pattern to be matched.
    composable(
        route = "${InviteRoutes.InvitationSent.ROUTE}?inviteeName={inviteeName}",
        arguments = listOf(
            navArgument("inviteeName") {
                type = NavType.StringType
                // Without the query argument, the name arrives as an empty string rather than
                // null.
                defaultValue = ""
            }
        )
    ) { backStackEntry ->
        val inviteeName = InviteRoutes.InvitationSent.parseInviteeName(
            backStackEntry.arguments?.getString("inviteeName")
        )

        InvitationSentScreen(
            inviteeName = inviteeName,
            onSendAnotherInviteClick = {
                navController.navigate(MainRoutes.INVITE_SCREEN) {
                    launchSingleTop = true
                    // The existing invite entry is popped inclusively, which also drops the sent
                    // screen above it. With launchSingleTop this leaves one new invite screen
                    // instead of stacking copies.
                    popUpTo(MainRoutes.INVITE_SCREEN) {
                        inclusive = true
                    }
                }
            }
        )
    }
}
