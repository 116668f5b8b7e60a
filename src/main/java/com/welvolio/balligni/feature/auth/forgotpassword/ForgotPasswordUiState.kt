/*
 * Holds the forgot-password form state, where validate stores the trimmed mobile's validateMobile
 * result as mobileError and a null error means valid.
 */
package com.welvolio.balligni.feature.auth.forgotpassword

import com.welvolio.balligni.extensions.validateMobile

data class ForgotPasswordUiState(
    val mobile: String = "",
    val phoneCode: String = "+966",
    val mobileError: Int? = null,
    val isLoading: Boolean = false
) {
    fun validate(): ForgotPasswordUiState = copy(
        mobileError = mobile.trim().validateMobile()
    )

    fun isInputValid(): Boolean = mobileError == null
}
