/*
 * Supplies a ready-made composable lambda that draws the signup-complete screen with Male chosen
 * and every event ignored.
 */
package com.welvolio.balligni.feature.auth.signupcomplete

import androidx.compose.runtime.Composable
import com.welvolio.balligni.feature.auth.login.signup.Gender

/**
 * As an object, this lambda is built once and reused.
 */
object ComposableSingletonsSignupCompleteScreenKt {

    // region Lambdas
    val signupCompleteScreenLambda: @Composable () -> Unit = {
        SignupCompleteScreen(
            state = SignupCompleteUiState(gender = Gender.Male),
            onEvent = {},
        )
    }
    // endregion
}
