/*
 * Screen state for choosing a new password. validate fills both error fields and isInputValid only
 * reads them, so validate must run first for the check to mean anything.
 */
package com.welvolio.balligni.feature.auth.resetpassword

import androidx.annotation.StringRes
import com.welvolio.balligni.R
import com.welvolio.balligni.extensions.validateNotEmpty

data class ResetPasswordUiState(
    val mobile: String = "",
    val password: String = "",
    val confirmPassword: String = "",
    @StringRes val passwordError: Int? = null,
    @StringRes val confirmPasswordError: Int? = null,
    val isLoading: Boolean = false,
) {
    fun validate(): ResetPasswordUiState {
        return copy(
            passwordError = password.validateNotEmpty(),
            confirmPasswordError =
                when {
                    // A blank confirmation reports required before any mismatch check, so an empty
                    // second field never shows the mismatch error.
                    confirmPassword.isBlank() -> R.string.validation_required
                    // The comparison is exact, so "abc" and "abc " count as different passwords.
                    password != confirmPassword -> R.string.validation_passwords_do_not_match
                    else -> null
                },
        )
    }

    fun isInputValid(): Boolean {
        return passwordError == null && confirmPasswordError == null
    }
}
