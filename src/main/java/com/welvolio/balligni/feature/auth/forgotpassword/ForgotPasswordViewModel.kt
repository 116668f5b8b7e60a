/*
 * Drives the forgot-password screen: typing updates the mobile, and Confirm validates it, sets
 * loading, sends the phone-code-prefixed mobile to the reset-password OTP use case and reads its
 * first emission. Success emits navigation to OTP verification with that full mobile, an error
 * emits a message, and AResult.Nutral emits nothing.
 */
package com.welvolio.balligni.feature.auth.forgotpassword

import androidx.lifecycle.viewModelScope
import com.welvolio.balligni.R
import com.welvolio.balligni.core.common.text.StringProvider
import com.welvolio.balligni.core.common.text.UiText
import com.welvolio.balligni.core.mvi.MviViewModel
import com.welvolio.balligni.feature.auth.common.buildFullMobile
import com.welvolio.domain.common.AResult
import com.welvolio.domain.user.usecases.ResetPasswordSendOtpUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class ForgotPasswordViewModel @Inject constructor(
    private val resetPasswordSendOtpUseCase: ResetPasswordSendOtpUseCase,
    private val stringProvider: StringProvider
) : MviViewModel<ForgotPasswordUiState, ForgotPasswordIntent, ForgotPasswordEffect>(
    initialState = ForgotPasswordUiState()
) {

    override fun onEvent(event: ForgotPasswordIntent) {
        when (event) {
            is ForgotPasswordIntent.MobileChanged -> setState {
                // Clearing mobileError on each keystroke hides a stale validation message until
                // the next Confirm.
                it.copy(mobile = event.value, mobileError = null)
            }
            ForgotPasswordIntent.Confirm -> confirm()
        }
    }

    private fun confirm() {
        // Ignores Confirm while a request is in flight, so repeated taps don't start a second OTP
        // request.
        if (currentState.isLoading) return

        viewModelScope.launch {
            val validated = currentState.validate()
            setState(validated)
            // Invalid input stops here with its error already in state, so the use case is not
            // called.
            if (!validated.isInputValid()) return@launch

            setState { it.copy(isLoading = true) }

            val fullMobile = buildFullMobile(validated.phoneCode, validated.mobile)
            val request = ResetPasswordSendOtpUseCase.Request(mobile = fullMobile)

            val result = resetPasswordSendOtpUseCase(request).first()

            setState { it.copy(isLoading = false) }

            when (result) {
                is AResult.Success -> emitEffect(
                    ForgotPasswordEffect.NavigateToOtpVerification(mobile = fullMobile)
                )
                is AResult.Error -> emitEffect(
                    ForgotPasswordEffect.ShowMessage(result.toUiError())
                )
                is AResult.Nutral -> Unit
            }
        }
    }

    /**
     * Falls back to the generic error string when the exception carries no message.
     */
    private fun AResult.Error.toUiError(): UiText =
        UiText.DynamicString(
            this.exception.message ?: stringProvider.get(R.string.error_something_went_wrong)
        )
}
