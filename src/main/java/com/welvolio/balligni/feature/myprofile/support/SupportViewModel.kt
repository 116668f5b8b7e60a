/*
 * Maps support form intents to state changes and sends the contact request. Sending validates
 * first, sets loading, takes the first use-case result and turns success, error or neutral into
 * feedback fields that ClearFeedback later empties; no one-off effects are emitted.
 */
package com.welvolio.balligni.feature.myprofile.support

import androidx.lifecycle.viewModelScope
import com.welvolio.balligni.R
import com.welvolio.balligni.core.common.text.StringProvider
import com.welvolio.balligni.core.common.text.UiText
import com.welvolio.balligni.core.mvi.MviViewModel
import com.welvolio.domain.common.AResult
import com.welvolio.domain.contactus.usecases.ContactUsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class SupportViewModel
    @Inject
    constructor(
        private val contactUsUseCase: ContactUsUseCase,
        private val stringProvider: StringProvider,
    ) : MviViewModel<SupportUiState, SupportIntent, Nothing>(SupportUiState()) {
        override fun onEvent(event: SupportIntent) {
            // Editing a field clears only its own error; the other errors stay until the next
            // send.
            when (event) {
                is SupportIntent.NameChanged -> setState { it.copy(name = event.value, nameError = null) }
                is SupportIntent.EmailChanged -> setState { it.copy(email = event.value, emailError = null) }
                is SupportIntent.MessageChanged -> setState { it.copy(message = event.value, messageError = null) }
                SupportIntent.SendClicked -> submitSupportRequest()
                SupportIntent.ClearFeedback -> setState { it.copy(successMessage = null, errorMessage = null) }
            }
        }

        private fun submitSupportRequest() {
            // Ignores repeat sends while a request is in flight.
            if (currentState.isLoading) return

            viewModelScope.launch {
                // Validation results are published before the check, so the form shows every
                // failing field at once, not just the first.
                val validated = currentState.validateForSubmit()
                setState(validated)
                // Any non-null error stops here without calling the use case or touching the
                // loading flag.
                if (!validated.isValidForSubmit) return@launch

                setState { it.copy(isLoading = true, errorMessage = null) }
                // Uses only the first emission of the use-case flow; values are trimmed only here,
                // so " Ann " passes validation as typed and is sent as "Ann".
                when (
                    val result =
                        contactUsUseCase(
                            ContactUsUseCase.Request(
                                name = validated.name.trim(),
                                email = validated.email.trim(),
                                title = "Message Title",
                                message = validated.message.trim(),
                            ),
                        ).first()
                ) {
                    is AResult.Success ->
                        setState {
                            // On success the form resets to empty with no errors and a success
                            // resource that the screen shows until ClearFeedback.
                            it.copy(
                                isLoading = false,
                                name = "",
                                email = "",
                                message = "",
                                nameError = null,
                                emailError = null,
                                messageError = null,
                                successMessage = R.string.support_sent_success,
                            )
                        }

                    is AResult.Error ->
                        setState {
                            // Shows the exception's message, or else the generic resource as text;
                            // the fields are kept so the user can resend, and a neutral result
                            // only ends loading.
                            it.copy(
                                isLoading = false,
                                errorMessage =
                                    UiText.DynamicString(
                                        result.exception.message
                                            ?: stringProvider.get(R.string.error_something_went_wrong),
                                    ),
                            )
                        }

                    is AResult.Nutral -> setState { it.copy(isLoading = false) }
                }
            }
        }
    }
