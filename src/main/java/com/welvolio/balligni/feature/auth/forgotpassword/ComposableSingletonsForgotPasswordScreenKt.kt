package com.welvolio.balligni.feature.auth.forgotpassword

import androidx.compose.runtime.Composable

/**
 * Cached composable lambdas for [ForgotPasswordScreen].
 */
object ComposableSingletonsForgotPasswordScreenKt {
    /**
     * Renders [ForgotPasswordScreen] with a default state and a no-op intent handler.
     */
    internal val forgotPasswordScreenLambda: @Composable (() -> Unit) = @Composable {
        // Default state and an empty onIntent make every intent a no-op, so the screen renders but
        // cannot navigate or validate.
        ForgotPasswordScreen(
            state = ForgotPasswordUiState(),
            onEvent = {},
        )
    }
}
