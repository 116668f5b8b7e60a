/*
 * Holds form fields and string resource ids for field errors; validate fills the errors, and
 * isInputValid reads only the stored result of the last validate.
 */
package com.welvolio.balligni.feature.auth.signupcomplete

import com.welvolio.balligni.R
import com.welvolio.balligni.extensions.validateNotEmpty
import com.welvolio.balligni.feature.auth.login.signup.Gender

/**
 * Immutable UI state for the signup-complete screen. Holds the mobile number,
 * the user's input, and validation errors.
 */
data class SignupCompleteUiState(
    val mobile: String = "",
    val name: String = "",
    val password: String = "",
    val gender: Gender? = Gender.Male,
    val nameError: Int? = null,
    val passwordError: Int? = null,
    val genderError: Int? = null,
    val isLoading: Boolean = false,
) {
    /**
     * Returns a new copy and leaves this state unchanged; a null gender gives the required-field
     * message id.
     */
    fun validate(): SignupCompleteUiState {
        return copy(
            nameError = name.validateNotEmpty(),
            passwordError = password.validateNotEmpty(),
            genderError = if (gender == null) R.string.validation_required else null,
        )
    }

    /**
     * A fresh state has null errors by default, so this is true until validate has run.
     */
    fun isInputValid(): Boolean = nameError == null && passwordError == null && genderError == null
}
