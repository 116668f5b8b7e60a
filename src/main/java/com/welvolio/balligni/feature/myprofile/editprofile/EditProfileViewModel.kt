/*
 * Backs an edit-profile screen. It fills the form from the cached session user, loads language
 * choices, and turns each field edit into a state copy. Saves and photo uploads go through use
 * cases, and only the first result each one emits is acted on. State changes go through setState,
 * while one-time outcomes are sent with emitEffect. A busy flag is set before each call and
 * cleared after any result, and a successful call refreshes the session.
 */
package com.welvolio.balligni.feature.myprofile.editprofile

import androidx.lifecycle.viewModelScope
import com.welvolio.balligni.R
import com.welvolio.balligni.SessionManager
import com.welvolio.balligni.core.common.text.StringProvider
import com.welvolio.balligni.core.common.text.UiText
import com.welvolio.balligni.core.mvi.MviViewModel
import com.welvolio.domain.common.AResult
import com.welvolio.domain.lookups.usecases.GetLanguagesUseCase
import com.welvolio.domain.user.usecases.ProfileDataUseCase
import com.welvolio.domain.user.usecases.ProfileImageUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class EditProfileViewModel @Inject constructor(
    private val sessionManager: SessionManager,
    private val profileDataUseCase: ProfileDataUseCase,
    private val profileImageUseCase: ProfileImageUseCase,
    private val getLanguagesUseCase: GetLanguagesUseCase,
    private val stringProvider: StringProvider
) : MviViewModel<EditProfileUiState, EditProfileIntent, EditProfileEffect>(EditProfileUiState()) {

    /**
     * loadInitialData runs without suspending, so the cached fields are in state before the
     * language load, which is launched, can complete.
     */
    init {
        loadInitialData()
        loadLanguages()
    }

    override fun onEvent(event: EditProfileIntent) {
        // The name and email edits also clear their error fields, so an old validation message
        // goes away once the user types. The phone, gender and language edits have no error to
        // clear.
        when (event) {
            is EditProfileIntent.NameChanged -> setState { copy(name = event.value, nameError = null) }
            is EditProfileIntent.EmailChanged -> setState { copy(email = event.value, emailError = null) }
            is EditProfileIntent.PhoneChanged -> setState { copy(phone = event.value) }
            is EditProfileIntent.GenderChanged -> setState { copy(gender = event.value) }
            is EditProfileIntent.LanguageChanged -> setState { copy(language = event.value) }
            is EditProfileIntent.ProfilePhotoPicked -> uploadProfilePhoto(event.file)
            EditProfileIntent.SaveClicked -> saveProfile()
        }
    }

    private fun loadInitialData() {
        // The cached user may be null. Then every text field falls back to an empty string and
        // gender falls back to "male".
        val user = sessionManager.getCachedUser()
        setState {
            copy(
                name = user?.name.orEmpty(),
                email = user?.email.orEmpty(),
                phone = user?.mobile.orEmpty(),
                gender = normalizeGender(user?.gender),
                profileImageUrl = user?.fullPathImage.orEmpty()
            )
        }
    }

    private fun loadLanguages() {
        viewModelScope.launch {
            // Only the first emitted result is read, and later emissions are ignored.
            val result = getLanguagesUseCase(GetLanguagesUseCase.Request())
                .first()

            when (result) {
                is AResult.Success -> {
                    // distinct removes repeated names, so ["Arabic", "English", "Arabic"] becomes
                    // ["Arabic", "English"].
                    val languageNames = result.data
                        .map { it.name }
                        .distinct()

                    setState {
                        copy(
                            languages = languageNames,
                            language = language.ifBlank {
                                languageNames.firstOrNull().orEmpty()
                            }
                        )
                    }
                }
                is AResult.Error,
                is AResult.Nutral -> Unit
            }
        }
    }

    private fun saveProfile() {
        // The validated copy is pushed to state before the check, so field errors appear even when
        // the save stops here before any request is made.
        val currentState = this.currentState.validateForSave()
        setState(currentState)
        if (!currentState.isValidForSave()) return

        // Prefix the phone with the country code unless it already has it
        val normalizedPhone = currentState.phone?.takeIf { it.isNotEmpty() }?.let { phone ->
            if (phone.startsWith("966")) phone else "966$phone"
        }

        viewModelScope.launch {
            setState { copy(isLoading = true) }

            // The request uses the state captured before launch. An empty or null phone is sent as
            // null, "501234567" becomes "966501234567", and "966501234567" is sent unchanged.
            val result = profileDataUseCase(
                ProfileDataUseCase.Request(
                    name = currentState.name,
                    phone = normalizedPhone,
                    email = currentState.email,
                    gender = currentState.gender
                )
            ).first()

            when (result) {
                is AResult.Success -> {
                    // The session refresh runs before the Saved effect is emitted.
                    sessionManager.refreshSession()
                    emitEffect(EditProfileEffect.Saved)
                }

                is AResult.Error -> {
                    // When the exception has no message, the generic error string is shown.
                    emitEffect(
                        EditProfileEffect.ShowError(
                            UiText.DynamicString(
                                result.exception.message ?: stringProvider.get(R.string.error_something_went_wrong)
                            )
                        )
                    )
                }

                is AResult.Nutral -> Unit
            }
            // isLoading is cleared after every result, Error and Nutral included, so the save
            // control never stays locked.
            setState { copy(isLoading = false) }
        }
    }

    private fun uploadProfilePhoto(file: File) {
        viewModelScope.launch {
            // This flag is separate from isLoading, so an upload and a save each track their own
            // busy state.
            setState { copy(isUploadingPhoto = true) }
            val result = profileImageUseCase(ProfileImageUseCase.Request(file)).first()
            when (result) {
                is AResult.Success -> {
                    sessionManager.refreshSession()
                    // Both image fields change only on success. After an error, the earlier image
                    // values stay as they were.
                    setState {
                        copy(
                            profileImageUrl = result.data.fullPathImage,
                            localProfileImagePath = file.absolutePath
                        )
                    }
                }

                is AResult.Error -> {
                    emitEffect(
                        EditProfileEffect.ShowError(
                            UiText.DynamicString(
                                result.exception.message ?: stringProvider.get(R.string.error_something_went_wrong)
                            )
                        )
                    )
                }

                is AResult.Nutral -> Unit
            }
            // Cleared after every result kind, as in saveProfile.
            setState { copy(isUploadingPhoto = false) }
        }
    }

    /**
     * The match ignores case, so "FEMALE" gives "female". Any other value, including null or
     * "other", gives "male".
     */
    private fun normalizeGender(rawGender: String?): String {
        return when (rawGender?.lowercase()) {
            "female" -> "female"
            else -> "male"
        }
    }
}
