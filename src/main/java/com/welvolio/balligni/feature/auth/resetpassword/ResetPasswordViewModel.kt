/*
 * Drives the reset-password screen. Intents edit the two passwords, and confirm validates them,
 * calls the completion use case and turns its result into a one-off effect. State lives in the
 * MviViewModel base and is replaced through setState, while effects go out through emitEffect. The
 * mobile number arrives only through setMobile, so it should be set before confirm runs, or the
 * request carries the empty default.
 */
package com.welvolio.balligni.feature.auth.resetpassword

import androidx.lifecycle.viewModelScope
import com.welvolio.balligni.R
import com.welvolio.balligni.core.common.text.StringProvider
import com.welvolio.balligni.core.common.text.UiText
import com.welvolio.balligni.core.mvi.MviViewModel
import com.welvolio.domain.common.AResult
import com.welvolio.domain.user.usecases.ResetPasswordCompleteUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class ResetPasswordViewModel
@Inject
constructor(
    private val resetPasswordCompleteUseCase: ResetPasswordCompleteUseCase,
    private val stringProvider: StringProvider,
) :
    MviViewModel<ResetPasswordUiState, ResetPasswordIntent, ResetPasswordEffect>(
        ResetPasswordUiState()
    ) {
    fun setMobile(mobile: String) {
        setState { it.copy(mobile = mobile) }
    }

    // Each edit clears that field's error, so the error stays hidden until the next confirm
    // validates again.
    override fun onEvent(event: ResetPasswordIntent) =
        when (event) {
            is ResetPasswordIntent.PasswordChanged ->
                setState { it.copy(password = event.value, passwordError = null) }
            is ResetPasswordIntent.ConfirmPasswordChanged ->
                setState { it.copy(confirmPassword = event.value, confirmPasswordError = null) }
            ResetPasswordIntent.Confirm -> confirm()
        }

    private fun confirm() {
        // Ignores a second confirm while a request is already in flight.
        if (currentState.isLoading) return

        viewModelScope.launch {
            val validatedState = currentState.validate()
            // The validated state is pushed even when invalid, so the screen can show the errors.
            setState(validatedState)
            if (!validatedState.isInputValid()) return@launch

            setState { it.copy(isLoading = true) }
            // first() waits only for the use case flow's first emission and ignores anything after
            // it.
            val result =
                resetPasswordCompleteUseCase(
                        ResetPasswordCompleteUseCase.Request(
                            validatedState.mobile,
                            validatedState.password,
                            validatedState.confirmPassword,
                        )
                    )
                    .first()
            // Loading is cleared for every outcome, including Nutral, which emits no effect.
            setState { it.copy(isLoading = false) }

            when (result) {
                is AResult.Success -> emitEffect(ResetPasswordEffect.NavigateBackToLogin)
                is AResult.Error ->
                    emitEffect(ResetPasswordEffect.ShowMessage(result.toUiError()))
                is AResult.Nutral -> Unit
            }
        }
    }

    // Falls back to a generic message when the exception carries none.
    private fun AResult.Error.toUiError(): UiText {
        val message = exception.message ?: stringProvider.get(R.string.error_something_went_wrong)
        return UiText.DynamicString(message)
    }
}
