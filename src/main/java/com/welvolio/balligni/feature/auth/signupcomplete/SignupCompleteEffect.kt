package com.welvolio.balligni.feature.auth.signupcomplete

import com.welvolio.balligni.core.common.text.UiText

/**
 * A one-shot side effect for the signup-complete screen.
 */
sealed interface SignupCompleteEffect {
    /**
     * Carries no data, so every emission is the same singleton value.
     */
    data object NavigateToHome : SignupCompleteEffect
    /**
     * Message is a UiText, so the observer resolves the final string.
     */
    data class ShowMessage(val message: UiText) : SignupCompleteEffect
}
