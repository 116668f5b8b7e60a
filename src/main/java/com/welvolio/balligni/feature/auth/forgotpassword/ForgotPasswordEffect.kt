package com.welvolio.balligni.feature.auth.forgotpassword

import com.welvolio.balligni.core.common.text.UiText

/**
 * One-shot UI events of the forgot password screen.
 */
sealed class ForgotPasswordEffect {

    /** Navigate to the OTP verification screen for [mobile]. */
    data class NavigateToOtpVerification(val mobile: String) : ForgotPasswordEffect()

    /** Show a transient message. */
    data class ShowMessage(val message: UiText) : ForgotPasswordEffect()
}
