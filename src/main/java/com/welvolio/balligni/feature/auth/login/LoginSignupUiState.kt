/*
 * Holds which auth tab is selected, defaulting to Login when unspecified.
 */
package com.welvolio.balligni.feature.auth.login

data class LoginSignupUiState(
    val selectedTab: AuthTab = AuthTab.Login,
)
