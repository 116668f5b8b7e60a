/*
 * Registers the dashboard and invite-status destinations on a navigation graph. The dashboard's
 * callbacks either open the invite screen as a top-level destination or open the invite status for
 * a given id. On the status screen, back pops the stack.
 */
package com.welvolio.balligni.navigation.dashboard

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.welvolio.balligni.feature.main.dashboard.DashboardScreen
import com.welvolio.balligni.feature.main.dashboard.invitestatus.InviteStatusScreen

fun NavGraphBuilder.dashboardGraph(navController: NavHostController) {
    composable("dashboard_screen") {
        DashboardScreen(
            onNavigateToInvite = {
                navController.navigate("invite_screen") {
                    launchSingleTop = true
                    restoreState = true
                    // Pops back to the graph's start destination and saves the popped state. With
                    // launchSingleTop and restoreState, repeated taps reuse invite's saved state
                    // instead of stacking copies.
                    popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                }
            },
            onNavigateToInviteStatus = { id ->
                navController.navigate(DashboardRoutes.InviteStatus.createRoute(id))
            }
        )
    }
    composable(
        DashboardRoutes.InviteStatus.ROUTE,
        arguments = listOf(navArgument(DashboardRoutes.InviteStatus.INVITATION_ID_ARG) {
            // IntType parses the path segment as Int, so createRoute(7) gives
            // invite_status_screen/7, which is read back as 7.
            type = NavType.IntType
        })
    ) { InviteStatusScreen(onBackClick = { navController.popBackStack() }) }
}
