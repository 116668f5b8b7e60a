/*
 * Drives the Contact Us screen: onEvent turns each intent into either a state update through
 * setState or a one-off effect through postEffect. Loading sets the loading flag, takes one result
 * from GetSocialsUseCase, maps each Social with toUiModel and stores the list, or stores an error
 * message instead. Click intents only emit effects that tell the screen to open a URL, an email or
 * the dialer.
 */
package com.welvolio.balligni.feature.myprofile.contactus

import androidx.lifecycle.viewModelScope
import com.welvolio.balligni.R
import com.welvolio.balligni.core.common.text.StringProvider
import com.welvolio.balligni.core.common.text.UiText
import com.welvolio.balligni.core.mvi.MviViewModel
import com.welvolio.domain.common.AResult
import com.welvolio.domain.pages.usecases.GetSocialsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * ViewModel for Contact Us screen.
 */
@HiltViewModel
class ContactUsViewModel @Inject constructor(
    private val getSocialsUseCase: GetSocialsUseCase,
    private val stringProvider: StringProvider
) : MviViewModel<ContactUsUiState, ContactUsIntent, ContactUsEffect>(
    initialState = ContactUsUiState()
) {

    companion object {
        /**
         * Every DirectCallClicked sends this fixed number to the dialer, whatever socials have
         * been loaded.
         */
        private const val DIRECT_CALL_NUMBER = "+966500000000"
    }

    override fun onEvent(event: ContactUsIntent) {
        when (event) {
            ContactUsIntent.LoadSocials -> loadSocialsInternal()
            is ContactUsIntent.SocialClicked -> {
                // A blank URL posts no effect, so nothing opens; the email branch below follows
                // the same rule.
                if (event.url.isNotBlank()) {
                    postEffect(ContactUsEffect.OpenSocialUrl(event.url))
                }
            }
            is ContactUsIntent.EmailClicked -> {
                if (event.email.isNotBlank()) {
                    postEffect(ContactUsEffect.SendEmail(event.email))
                }
            }
            ContactUsIntent.DirectCallClicked -> {
                postEffect(ContactUsEffect.OpenDialer(DIRECT_CALL_NUMBER))
            }
            ContactUsIntent.ClearError -> {
                setState { copy(errorMessage = null) }
            }
        }
    }

    /**
     * These public wrappers send their intents through onEvent, so callers take the same path as
     * dispatched intents.
     */
    fun loadSocials() {
        onEvent(ContactUsIntent.LoadSocials)
    }

    fun clearError() {
        onEvent(ContactUsIntent.ClearError)
    }

    private fun loadSocialsInternal() {
        // Guard: skip if already loading
        if (currentState.isLoading) return

        viewModelScope.launch {
            setState {
                copy(
                    isLoading = true,
                    errorMessage = null
                )
            }

            // first() suspends until the flow emits once and ignores later emissions, so the list
            // changes only on another LoadSocials.
            val result = getSocialsUseCase(GetSocialsUseCase.Request()).first()
            when (result) {
                is AResult.Success -> {
                    setState {
                        copy(
                            socials = result.data.map { it.toUiModel() },
                            isLoading = false,
                            errorMessage = null
                        )
                    }
                }
                is AResult.Error -> {
                    // Uses the exception's message when it has one, otherwise the generic error
                    // string from stringProvider; previously loaded socials are kept.
                    setState {
                        copy(
                            isLoading = false,
                            errorMessage = UiText.DynamicString(
                                result.exception.message ?: stringProvider.get(R.string.error_something_went_wrong)
                            )
                        )
                    }
                }
                is AResult.Nutral -> {
                    // A neutral result only ends loading and leaves the earlier socials and the
                    // already cleared error as they are.
                    setState { copy(isLoading = false) }
                }
            }
        }
    }
}
