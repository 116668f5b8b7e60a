package com.welvolio.balligni.feature.auth.resetpassword

/**
 * Renders the screen with default empty state and a no-op event handler.
 */
internal val lambda2094711771: @Composable () -> kotlin.Unit = @Composable {
    ResetPasswordScreen(
        uiState = ResetPasswordUiState(),
        handleEvent = { },
    )
}
