/*
 * Holds the main destination route strings; graph registrations and navigate calls must use
 * identical values to match.
 */
package com.welvolio.balligni.navigation.main

object MainRoutes {
    const val HOME_SCREEN = "home_screen"
    const val LEARN_SCREEN = "learn_screen"
    const val INVITE_SCREEN = "invite_screen"
    const val DASHBOARD_SCREEN = "dashboard_screen"
    const val MY_ACCOUNT_SCREEN = "my_account_screen"
}
