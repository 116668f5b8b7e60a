/*
 * Support form state: field text, per-field error resources, result feedback and a loading flag.
 */
package com.welvolio.balligni.feature.myprofile.support

import androidx.annotation.StringRes
import com.welvolio.balligni.core.common.text.UiText
import com.welvolio.balligni.extensions.validateEmail
import com.welvolio.balligni.extensions.validateNotEmpty

data class SupportUiState(
    val name: String = "",
    val email: String = "",
    val message: String = "",
    @StringRes val nameError: Int? = null,
    @StringRes val emailError: Int? = null,
    @StringRes val messageError: Int? = null,
    @StringRes val successMessage: Int? = null,
    val errorMessage: UiText? = null,
    val isLoading: Boolean = false,
) {
    /**
     * Returns a copy whose three error fields come from the validators; a null means that field
     * passed.
     */
    fun validateForSubmit(): SupportUiState =
        copy(
            nameError = name.validateNotEmpty(),
            emailError = email.validateEmail(),
            messageError = message.validateNotEmpty(),
        )

    /**
     * Reads only the stored errors, so it is meaningful only after validateForSubmit has run.
     */
    val isValidForSubmit: Boolean
        get() = nameError == null && emailError == null && messageError == null
}
