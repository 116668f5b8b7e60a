/*
 * Shows the main app section as a Scaffold whose bottom bar drives a nested NavController, while
 * the root controller is used only to leave for the AuthRoute.LoginSignup screen. The current back
 * stack entry decides both which bar item is highlighted and whether the bar is shown at all. For
 * guests, tapping Dashboard opens a login dialog, and the invite flow's login callback goes
 * straight to the auth screen.
 */
package com.welvolio.balligni.feature.main

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.welvolio.balligni.dialog.LoginDialog
import com.welvolio.balligni.navigation.auth.AuthRoute
import com.welvolio.balligni.navigation.main.mainGraph
import com.welvolio.balligni.ui.bottomnav.BottomBarItem
import com.welvolio.balligni.ui.bottomnav.HomeBottomBar

@Composable
fun MainAppContainer(rootNavController: NavHostController, isGuest: Boolean = false) {
	val navController = rememberNavController()
	// rememberSaveable keeps the dialog open across configuration changes.
	var showLoginDialog by rememberSaveable { mutableStateOf(false) }
	val backStackEntry by navController.currentBackStackEntryAsState()
	val currentDestination = backStackEntry?.destination
	val currentRoute = currentDestination?.route
	// This checks the whole destination hierarchy, so a screen nested under an item's root route
	// still highlights that item. Home is used when nothing matches.
	val currentBottomItem = BottomBarItem.entries.firstOrNull { item ->
		currentDestination?.hierarchy?.any { it.route == item.rootRoute } == true
	} ?: BottomBarItem.Home
	// Unlike the highlight, this needs an exact match on a root route, so nested screens hide the
	// bar.
	val showBottomBar = BottomBarItem.entries.any { it.rootRoute == currentRoute }

	Scaffold(
		bottomBar = {
			if (showBottomBar) {
				HomeBottomBar(
					selectedItem = currentBottomItem,
					onItemSelected = { item ->
						// If guest taps Dashboard, show login dialog instead of navigating
						if (isGuest && item == BottomBarItem.Dashboard) {
							showLoginDialog = true
						} else {
							navigateToMainRoute(navController, item.rootRoute)
						}
					}
				)
			}
		}
	) { paddingValues ->
		Box(modifier = Modifier.padding(top = 0.dp, bottom = paddingValues.calculateBottomPadding())) {
			NavHost(
				navController = navController,
				startDestination = "main_graph"
			) {
				mainGraph(
					navController = navController,
					rootNavController = rootNavController,
					onHomeInviteClick = { navigateToMainRoute(navController, BottomBarItem.Invite.rootRoute) },
					onInviteGuestLoginRequired = {
						rootNavController.navigate(AuthRoute.LoginSignup()) {
							// This pops the root back stack up to and including the "main_graph"
							// entry before the auth screen opens.
							popUpTo("main_graph") { inclusive = true }
						}
					}
				)
			}
		}
	}

	if (showLoginDialog) {
		// Accepting and rejecting both close the dialog. Accepting also leaves through the root
		// controller the same way as the invite callback.
		LoginDialog(
			onAccept = {
				showLoginDialog = false
				rootNavController.navigate(AuthRoute.LoginSignup()) {
					popUpTo("main_graph") { inclusive = true }
				}
			},
			onReject = { showLoginDialog = false }
		)
	}
}

/**
 * Each tab switch pops back to the start destination while saving the left tab's stack. It avoids
 * stacking a duplicate copy and restores the chosen tab's saved stack. For example, going Home,
 * Invite, then Home brings back Home's earlier state.
 */
private fun navigateToMainRoute(navController: NavHostController, route: String) {
	navController.navigate(route) {
		popUpTo(navController.graph.findStartDestination().id) {
			saveState = true
		}
		launchSingleTop = true
		restoreState = true
	}
}
