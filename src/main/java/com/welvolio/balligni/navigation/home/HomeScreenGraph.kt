/*
 * Adds the home destination. Its learn action navigates inside this graph, and its invite action
 * goes straight to the callback the caller passes in.
 */
package com.welvolio.balligni.navigation.home

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.welvolio.balligni.feature.main.homescreen.HomeScreen

fun NavGraphBuilder.homeGraph(
    navController: NavHostController,
    onInviteClick: () -> Unit
) {
    composable("home_screen") {
        HomeScreen(
            onLearnClick = {
                navController.navigate("learn_screen") {
                    launchSingleTop = true
                    restoreState = true
                    // Popping to the start destination with saveState, plus restoreState, keeps a
                    // single learn entry and brings back its earlier state on return.
                    popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                }
            },
            onInviteClick = onInviteClick
        )
    }
}
