package com.welvolio.balligni.feature.auth.login.signup

import androidx.compose.runtime.Composable

@Suppress("ktlint")
public object `ComposableSingletons$SignupScreenKt` {
  /**
   * Preview of SignupScreen with a default state and no-op callbacks.
   */
  internal val `lambda$1778082860`: @Composable () -> Unit = {
    SignupScreen(
        state = SignupUiState(),
        onEvent = {},
        navigateToLogin = {},
    )
  }
}
