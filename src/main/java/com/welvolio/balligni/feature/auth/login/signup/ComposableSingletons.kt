/*
 * Holds a preview of SignupScreen that uses a default SignupUiState and event and navigation
 * callbacks that do nothing.
 */
package com.welvolio.balligni.feature.auth.login.signup

import androidx.compose.runtime.Composable

@Suppress("ktlint")
public object ComposableSingletonsSignupScreenKt {
  internal val signupScreenPreview: @Composable () -> Unit = {
    SignupScreen(
        state = SignupUiState(),
        onEvent = {},
        navigateToLogin = {},
    )
  }
}
