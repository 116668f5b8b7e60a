/*
 * User actions on the OTP screen: editing the code, submitting it, and requesting a new code.
 */
package com.welvolio.balligni.feature.auth.otpverification

sealed class OTPVerificationIntent {
    data class OtpChanged(val value: String) : OTPVerificationIntent()
    data object Verify : OTPVerificationIntent()
    data object ResendCode : OTPVerificationIntent()
}
