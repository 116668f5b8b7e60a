/*
 * Side effects of OTP verification: a text message to show, or navigation that carries the mobile
 * number to password reset or signup completion.
 */
package com.welvolio.balligni.feature.auth.otpverification

import com.welvolio.balligni.core.common.text.UiText

sealed class OTPVerificationEffect {
    data class ShowMessage(val message: UiText) : OTPVerificationEffect()
    data class NavigateToResetPassword(val mobile: String) : OTPVerificationEffect()
    data class NavigateToSignupComplete(val mobile: String) : OTPVerificationEffect()
}
