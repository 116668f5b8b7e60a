/*
 * Immutable login form state: validate returns a copy with error resource ids filled in, and
 * isInputValid reads only those stored ids, so a fresh state counts as valid until validate runs.
 */
package com.welvolio.balligni.feature.auth.login.login

import androidx.annotation.StringRes
import com.welvolio.balligni.core.common.text.UiText
import com.welvolio.balligni.extensions.validateMobile
import com.welvolio.balligni.extensions.validateNotEmpty

data class LoginUiState(
    val mobile: String = "",
    val phoneCode: String = "+966",
    val password: String = "",
    val rememberMe: Boolean = true,
    @param:StringRes val mobileError: Int? = null,
    @param:StringRes val passwordError: Int? = null,
    val error: UiText? = null,
    val isLoading: Boolean = false,
) {
    /**
     * The mobile number is trimmed before checking, while the password is checked as typed.
     */
    fun validate() = copy(
        mobileError = mobile.trim().validateMobile(),
        passwordError = password.validateNotEmpty(),
    )

    val isInputValid
        get() = mobileError == null && passwordError == null
}
