/*
 * Nests the feature graphs under the "main_graph" route and opens on the home screen. Each feature
 * graph gets the same navController. Only the account graph also receives rootNavController. The
 * invite callbacks are handed to the home and invite graphs, so the host decides what they do.
 */
package com.welvolio.balligni.navigation.main

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.navigation

import com.welvolio.balligni.navigation.dashboard.dashboardGraph
import com.welvolio.balligni.navigation.home.homeGraph
import com.welvolio.balligni.navigation.invite.inviteGraph
import com.welvolio.balligni.navigation.learn.learnGraph
import com.welvolio.balligni.navigation.myaccount.myProfileGraph

/**
 * Main graph hosting the home, learn, invite, dashboard and account flows.
 */

fun NavGraphBuilder.mainGraph(
    navController: NavHostController,
    rootNavController: NavHostController,
    onHomeInviteClick: () -> Unit,
    onInviteGuestLoginRequired: () -> Unit
) {
    // Navigating to "main_graph" from outside lands on HOME_SCREEN.
    navigation(
        startDestination = MainRoutes.HOME_SCREEN,
        route = "main_graph"
    ) {
        // Home's invite click goes to the caller rather than navigating to the invite screen here.
        homeGraph(
            navController = navController,
            onInviteClick = onHomeInviteClick
        )

        learnGraph(
            navController = navController
        )

        inviteGraph(
            navController = navController,
            onGuestLoginRequired = onInviteGuestLoginRequired
        )

        dashboardGraph(
            navController = navController
        )

        myProfileGraph(
            navController = navController,
            rootNavController = rootNavController
        )
    }
}
