/*
 * Backs an invite screen: it holds the form state, applies user intents to it, validates the form
 * and sends one invitation through the add-invitations use case. From construction, session
 * changes feed a guest flag. The language, religion, country and nationality lists load only when
 * the screen calls onScreenOpened. A send intent first writes the validated state, submits only if
 * that state passes, and reports the outcome as a navigation or toast effect. The four lookup
 * loaders and the submit all share one isLoading flag.
 */
package com.welvolio.balligni.feature.main.invite

import androidx.lifecycle.viewModelScope
import com.welvolio.balligni.R
import com.welvolio.balligni.SessionManager
import com.welvolio.balligni.core.common.text.StringProvider
import com.welvolio.balligni.core.common.text.UiText
import com.welvolio.balligni.core.mvi.MviViewModel
import com.welvolio.balligni.feature.main.invite.social.InviteSocialAccount
import com.welvolio.domain.common.AResult
import com.welvolio.domain.invitations.usecases.AddInvitationsUseCase
import com.welvolio.domain.lookups.usecases.GetCountriesUseCase
import com.welvolio.domain.lookups.usecases.GetLanguagesUseCase
import com.welvolio.domain.lookups.usecases.GetNationalitiesUseCase
import com.welvolio.domain.lookups.usecases.GetReligionsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Starts from a default InviteUiState. Apart from the two public entry points, onScreenOpened and
 * onEvent, all work runs in viewModelScope coroutines.
 */
@HiltViewModel
class InviteViewModel @Inject constructor(
    // Manager
    private val sessionManager: SessionManager,
    // UseCase
    private val addInvitationsUseCase: AddInvitationsUseCase,
    private val getReligionsUseCase: GetReligionsUseCase,
    private val getNationalitiesUseCase: GetNationalitiesUseCase,
    private val getLanguagesUseCase: GetLanguagesUseCase,
    private val getCountriesUseCase: GetCountriesUseCase,
    // StringProvider
    val stringProvider: StringProvider
) : MviViewModel<InviteUiState, InviteIntent, InviteEffect>(InviteUiState()) {

    init {
        // The session collector starts at construction, so isGuest follows the session even before
        // the screen calls onScreenOpened.
        loadUserSession()
    }

    fun onScreenOpened() {
        // Each call launches four new lookup coroutines, so calling this twice fetches every list
        // twice.
        loadLookups()
    }

    private fun loadUserSession() {
        viewModelScope.launch {
            // collect never returns while the flow is active, so this coroutine lives until
            // viewModelScope is cancelled. A null user marks the screen as guest.
            sessionManager.userState.collect { user ->
                setState { copy(isGuest = user == null) }
            }
        }
    }

    /**
     * Each field intent replaces its value and clears only its own error, so a fixed field loses
     * its message at once. The gender intent has no error to clear.
     */
    override fun onEvent(event: InviteIntent) {
        when (event) {
            InviteIntent.SendClicked -> validateAndSubmitInvitation()

            is InviteIntent.ContactNameChanged -> setState { it.copy(name = event.value, nameError = null) }

            is InviteIntent.ContactPhoneChanged -> setState { it.copy(phone = event.value, phoneError = null) }

            is InviteIntent.ContactLanguageChanged -> setState {
                it.copy(selectedLanguage = event.value, languageError = null)
            }

            is InviteIntent.AdditionalReligionChanged -> setState {
                it.copy(selectedReligion = event.value, religionError = null)
            }

            is InviteIntent.AdditionalCountryChanged -> setState {
                it.copy(selectedCountry = event.value, countryError = null)
            }

            is InviteIntent.AdditionalNationalityChanged -> setState {
                copy(selectedNationality = event.value, nationalityError = null)
            }

            is InviteIntent.AdditionalGenderChanged -> setState { it.copy(gender = event.gender) }

            is InviteIntent.AdditionalSocialAccountAdded -> {
                // A random id per entry lets two accounts with the same platform and username
                // coexist, and lets removal target exactly one of them.
                val account = InviteSocialAccount(
                    UUID.randomUUID().toString(),
                    event.platform,
                    event.username,
                )
                setState {
                    copy(socialAccounts = socialAccounts + account)
                }
            }

            is InviteIntent.AdditionalSocialAccountRemoved -> {
                setState {
                    // Removal matches by the generated id. An unknown id leaves the list
                    // unchanged.
                    copy(socialAccounts = socialAccounts.filter { account -> account.id != event.id })
                }
            }

            is InviteIntent.AdditionalConsentChanged -> setState {
                // Changing the checkbox clears its consent error, whatever the new value is.
                copy(additionalConsentAccepted = event.checked, additionalConsentError = null)
            }
        }
    }

    private fun submitInvitation() {
        // Any running lookup also holds isLoading, so a send during lookup loading is dropped
        // here.
        if (currentState.isLoading) return
        viewModelScope.launch {
            // The state is captured before isLoading is set. The request and the name in the
            // navigation effect therefore use the form as it was when the send was accepted.
            val currentState: InviteUiState = currentState
            setState { copy(isLoading = true) }
            // An unselected lookup is sent as -1. Gender becomes two flags, so with no gender
            // chosen both are false, and with Male chosen the flags are true and false.
            val request = AddInvitationsUseCase.Request(
                currentState.name.trim(),
                "",
                currentState.phoneCode,
                currentState.phone.normalizePhone(),
                "",
                currentState.selectedLanguage?.id ?: -1,
                currentState.selectedNationality?.id ?: -1,
                currentState.selectedReligion?.id ?: -1,
                currentState.selectedCountry?.id ?: -1,
                currentState.gender == InviteGender.Male,
                currentState.gender == InviteGender.Female
            )
            // first() takes only the first emission of the use-case flow and then stops
            // collecting.
            when (val result = addInvitationsUseCase(request).first()) {
                is AResult.Success -> {
                    setState {
                        it.copy(
                            isLoading = false,
                            isSent = true
                        )
                    }
                    // The effect follows the state update, so isSent is already true when
                    // navigation is requested.
                    emitEffect(
                        InviteEffect.NavigateToInvitationSent(
                            currentState.name.trim()
                        )
                    )
                }

                is AResult.Error -> {
                    setState { copy(isLoading = false) }
                    // The exception's own message is preferred. The localized generic error is
                    // shown only when that message is null.
                    val message =
                        result.exception.message
                            ?: stringProvider.get(R.string.error_something_went_wrong)
                    emitEffect(
                        InviteEffect.ShowToast(
                            UiText.DynamicString(message)
                        )
                    )
                }

                is AResult.Nutral -> {
                    // A neutral result only ends loading, with no effect and no isSent change.
                    setState { copy(isLoading = false) }
                }
            }
        }
    }

    private fun validateAndSubmitInvitation() {
        val validatedState: InviteUiState = currentState.validatedForSend()
        // The validated state is written even when invalid, so the field errors set by
        // validatedForSend show on screen before the early return.
        setState { validatedState }
        if (!validatedState.isValidForSend()) return
        submitInvitation()
    }

    /**
     * The four loaders run concurrently and each sets and clears isLoading on its own. The flag
     * therefore reflects whichever of them, or the submit, changed it last.
     */
    private fun loadLookups() {
        getLanguages()
        getReligions()
        getCountries()
        getNationalities()
    }

    private fun getLanguages() {
        viewModelScope.launch {
            setState { copy(isLoading = true) }
            // Unlike submit, this collects every emission, so each later result sets the list or
            // shows a toast again.
            getLanguagesUseCase(GetLanguagesUseCase.Request()).collect { result ->
                when (result) {
                    is AResult.Success -> {
                        setState { copy(isLoading = false, availableLanguages = result.data) }
                    }

                    is AResult.Error -> {
                        // On error the previously loaded languages stay in place, and only a toast
                        // is shown.
                        setState { copy(isLoading = false) }
                        val message = result.exception.message
                            ?: stringProvider.get(R.string.error_something_went_wrong)
                        emitEffect(InviteEffect.ShowToast(UiText.DynamicString(message)))
                    }

                    AResult.Nutral -> setState { copy(isLoading = false) }
                }
            }
        }
    }

    private fun getReligions() {
        viewModelScope.launch {
            setState { copy(isLoading = true) }
            getReligionsUseCase(GetReligionsUseCase.Request()).collect { result ->
                when (result) {
                    is AResult.Success -> {
                        setState { copy(isLoading = false, availableReligions = result.data) }
                    }

                    is AResult.Error -> {
                        // On error the religion list is emptied, so a picker cannot show stale
                        // entries.
                        setState { copy(isLoading = false, availableReligions = emptyList()) }
                        val message = result.exception.message
                            ?: stringProvider.get(R.string.error_something_went_wrong)
                        emitEffect(InviteEffect.ShowToast(UiText.DynamicString(message)))
                    }

                    AResult.Nutral -> setState { copy(isLoading = false) }
                }
            }
        }
    }

    private fun getCountries() {
        viewModelScope.launch {
            setState { copy(isLoading = true) }
            getCountriesUseCase(GetCountriesUseCase.Request()).collect { result ->
                when (result) {
                    is AResult.Success -> {
                        setState { copy(isLoading = false, availableCountries = result.data) }
                    }

                    is AResult.Error -> {
                        // As with religions, an error empties the country list before the toast is
                        // emitted.
                        setState { copy(isLoading = false, availableCountries = emptyList()) }
                        val message = result.exception.message
                            ?: stringProvider.get(R.string.error_something_went_wrong)
                        emitEffect(InviteEffect.ShowToast(UiText.DynamicString(message)))
                    }

                    AResult.Nutral -> setState { copy(isLoading = false) }
                }
            }
        }
    }

    private fun getNationalities() {
        viewModelScope.launch {
            setState { copy(isLoading = true) }
            getNationalitiesUseCase(GetNationalitiesUseCase.Request()).collect { result ->
                when (result) {
                    is AResult.Success -> {
                        setState { copy(isLoading = false, availableNationalities = result.data) }
                    }

                    is AResult.Error -> {
                        // Like languages, a nationality error keeps the last loaded list.
                        setState { copy(isLoading = false) }
                        val message = result.exception.message
                            ?: stringProvider.get(R.string.error_something_went_wrong)
                        emitEffect(InviteEffect.ShowToast(UiText.DynamicString(message)))
                    }

                    AResult.Nutral -> setState { copy(isLoading = false) }
                }
            }
        }
    }

    // Keeps only the digits of the entered phone number
    private fun String.normalizePhone(): String = filter { it.isDigit() }
}
