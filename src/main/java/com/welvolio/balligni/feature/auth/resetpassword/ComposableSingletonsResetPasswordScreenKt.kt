/*
 * Renders the reset-password screen with default state and an event handler that ignores every
 * event.
 */
package com.welvolio.balligni.feature.auth.resetpassword

import androidx.compose.runtime.Composable

internal val resetPasswordScreenPreview: @Composable () -> kotlin.Unit = @Composable {
    ResetPasswordScreen(
        state = ResetPasswordUiState(),
        onEvent = { },
    )
}
