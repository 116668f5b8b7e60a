/*
 * Holds the edit-profile form state immutably. validateForSave returns a trimmed copy with its
 * error fields set. isValidForSave only reads those fields, so it must be called on that returned
 * copy.
 */
package com.welvolio.balligni.feature.myprofile.editprofile

import com.welvolio.balligni.extensions.validateEmail
import com.welvolio.balligni.extensions.validateNotEmpty

data class EditProfileUiState(
    val isLoading: Boolean = false,
    val isUploadingPhoto: Boolean = false,
    val name: String = "",
    val email: String = "",
    val phone: String? = null,
    val phoneCode: String = "+966",
    val gender: String = "male",
    val profileImageUrl: String = "",
    val localProfileImagePath: String? = null,
    val language: String = "",
    val languages: List<String> = emptyList(),
    val nameError: Int? = null,
    val emailError: Int? = null
) {
    /**
     * Each error field holds an Int code from its validator; null means the field passed, as
     * isValidForSave assumes.
     */
    fun validateForSave(): EditProfileUiState {
        val trimmedName = name.trim()
        val trimmedEmail = email.trim()
        
        // Validators see the trimmed text, so whitespace-only input is judged as empty. Phone is
        // trimmed but not validated, and stays null when null.
        return copy(
            nameError = trimmedName.validateNotEmpty(),
            emailError = trimmedEmail.validateEmail(false),
            name = trimmedName,
            email = trimmedEmail,
            phone = phone?.trim()
        )
    }

    fun isValidForSave(): Boolean = nameError == null && emailError == null
}
