/*
 * Holds the OTP screen's input and status: sanitizeOtp cleans typed text, and validate sets an
 * error resource id that isInputValid reads.
 */
package com.welvolio.balligni.feature.auth.otpverification

import com.welvolio.balligni.R
import com.welvolio.balligni.navigation.auth.AuthOtpFlow

data class OTPVerificationUiState(
    val mobile: String = "",
    val flow: AuthOtpFlow = AuthOtpFlow.ResetPassword,
    val otp: String = "",
    val otpError: Int? = null,
    val isLoading: Boolean = false,
) {
    /**
     * Keeps at most six digits, so "12a3-4567" becomes "123456"; otpError is left as it was.
     */
    fun sanitizeOtp(input: String) = copy(
        otp = input.filter { it.isDigit() }.take(OTP_LENGTH),
    )

    fun validate() = copy(
        otpError = if (otp.length != OTP_LENGTH) {
            R.string.otp_verification_invalid_code
        } else {
            null
        },
    )

    /**
     * Only reflects the last validate call.
     */
    val isInputValid: Boolean
        get() = otpError == null

    companion object {
        const val OTP_LENGTH = 6
    }
}
