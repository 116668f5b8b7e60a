/*
 * Renders LoginSignupContent for the IDE preview with the Login tab selected, a locally remembered
 * nav controller and empty callbacks, so no view model is involved.
 */
package com.welvolio.balligni.feature.auth.login

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.compose.rememberNavController

@Preview
@Composable
fun LoginSignupScreenPreview() {
    LoginSignupContent(
        navController = rememberNavController(),
        selectedTab = AuthTab.Login,
        onSelectTab = {},
        navigateToForgotPassword = {},
        onNavigateToHome = {},
    )
}
