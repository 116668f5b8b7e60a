/*
 * Turns signup screen intents into state updates and one-off effects. Editing a field stores the
 * new value and clears only that field's error. SendOtp validates, marks loading, calls the OTP
 * use case, then clears loading and emits either navigation carrying the full mobile or an error
 * message. The Google and guest intents both navigate home with no request.
 */
package com.welvolio.balligni.feature.auth.login.signup

import androidx.lifecycle.viewModelScope
import com.welvolio.balligni.R
import com.welvolio.balligni.core.common.text.StringProvider
import com.welvolio.balligni.core.common.text.UiText
import com.welvolio.balligni.core.mvi.MviViewModel
import com.welvolio.balligni.feature.auth.common.buildFullMobile
import com.welvolio.domain.common.AResult
import com.welvolio.domain.user.usecases.RegisterSendOtpUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class SignupViewModel @Inject constructor(
    private val registerSendOtpUseCase: RegisterSendOtpUseCase,
    private val stringProvider: StringProvider,
) : MviViewModel<SignupUiState, SignupIntent, SignupEffect>(
    SignupUiState()
) {

    override fun onEvent(event: SignupIntent) {
        when (event) {
            is SignupIntent.MobileChanged -> setState {
                copy(mobile = event.value, mobileError = null)
            }

            is SignupIntent.AcceptTermsChanged -> setState {
                copy(acceptTerms = event.checked, termsError = null)
            }

            SignupIntent.SendOtp -> sendOtp()
            SignupIntent.CreateAccountViaGoogle -> postEffect(SignupEffect.NavigateToHome)
            SignupIntent.ContinueAsGuest -> postEffect(SignupEffect.NavigateToHome)
        }
    }

    private fun sendOtp() {
        // Ignores a repeated send while a request is in flight; the flag is set only after
        // validation passes.
        if (currentState.isLoading) return
        viewModelScope.launch {
            val validated = currentState.validateForSendOtp()
            setState(validated)
            // Invalid input leaves its errors in state for the UI, and no request is made.
            if (!validated.isInputValid) return@launch

            setState { copy(isLoading = true) }
            val fullMobile = buildFullMobile(validated.phoneCode, validated.mobile)
            // first() takes only the first emitted result and then stops collecting.
            registerSendOtpUseCase(RegisterSendOtpUseCase.Request(fullMobile))
                .first()
                .let { result ->
                    setState { copy(isLoading = false) }
                    when (result) {
                        is AResult.Success -> emitEffect(SignupEffect.NavigateToOtpVerification(fullMobile))
                        is AResult.Error -> emitEffect(SignupEffect.ShowMessage(result.toUiError()))
                        is AResult.Nutral -> Unit
                    }
                }
        }
    }

    /**
     * Falls back to the generic error string when the exception has no message.
     */
    private fun AResult.Error.toUiError(): UiText = UiText.DynamicString(
        exception.message ?: stringProvider.get(R.string.error_something_went_wrong)
    )
}
