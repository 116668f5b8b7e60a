package com.welvolio.balligni.feature.auth.login.signup

import com.welvolio.balligni.core.common.text.UiText

/**
 * One-time effects for the signup flow.
 */
sealed interface SignupEffect {
    /** Navigate to OTP verification for [mobile]. */
    data class NavigateToOtpVerification(val mobile: String) : SignupEffect
    /**
     * Leaves signup without OTP verification.
     */
    data object NavigateToHome : SignupEffect
    /**
     * The message is UiText so the screen resolves it to text when shown.
     */
    data class ShowMessage(val message: UiText) : SignupEffect
}
