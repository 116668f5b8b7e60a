/*
 * Immutable signup form state holding the mobile input, country code, terms flag, per-field error
 * string resource ids and a loading flag.
 */
package com.welvolio.balligni.feature.auth.login.signup

import com.welvolio.balligni.R
import com.welvolio.balligni.extensions.validateMobile

data class SignupUiState(
    val mobile: String = "",
    val phoneCode: String = "+966",
    val acceptTerms: Boolean = false,
    val mobileError: Int? = null,
    val termsError: Int? = null,
    val isLoading: Boolean = false,
) {
    /**
     * Returns a copy with both errors recomputed from the input; the mobile is trimmed only for
     * validation, and the stored value keeps its spaces.
     */
    fun validateForSendOtp(): SignupUiState = copy(
        mobileError = mobile.trim().validateMobile(),
        termsError = if (!acceptTerms) R.string.validation_terms_must_not_be_empty else null
    )

    val isInputValid: Boolean
        get() = mobileError == null && termsError == null
}
