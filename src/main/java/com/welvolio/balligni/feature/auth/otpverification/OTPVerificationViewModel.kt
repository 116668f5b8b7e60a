/*
 * Drives the OTP verification screen. The UI sends intents to onEvent, which either updates
 * OTPVerificationUiState or starts a verify or resend request. setArguments should run first,
 * because mobile and flow decide which use cases are called; flow defaults to ResetPassword. Each
 * request suspends for the first AResult from its use case, clears isLoading on every outcome, and
 * reports back through one-off effects. Verify success navigates, resend success shows a message,
 * and any error shows the exception text.
 */
package com.welvolio.balligni.feature.auth.otpverification

import androidx.lifecycle.viewModelScope
import com.welvolio.balligni.R
import com.welvolio.balligni.core.common.text.StringProvider
import com.welvolio.balligni.core.common.text.UiText
import com.welvolio.balligni.core.mvi.MviViewModel
import com.welvolio.balligni.navigation.auth.AuthOtpFlow
import com.welvolio.domain.common.AResult
import com.welvolio.domain.user.usecases.RegisterSendOtpUseCase
import com.welvolio.domain.user.usecases.RegisterVerifyOtpUseCase
import com.welvolio.domain.user.usecases.ResetPasswordSendOtpUseCase
import com.welvolio.domain.user.usecases.ResetPasswordVerifyOtpUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first

@HiltViewModel
class OTPVerificationViewModel @Inject constructor(
    private val registerVerifyOtpUseCase: RegisterVerifyOtpUseCase,
    private val registerSendOtpUseCase: RegisterSendOtpUseCase,
    private val resetPasswordVerifyOtpUseCase: ResetPasswordVerifyOtpUseCase,
    private val resetPasswordSendOtpUseCase: ResetPasswordSendOtpUseCase,
    private val stringProvider: StringProvider,
) : MviViewModel<OTPVerificationUiState, OTPVerificationIntent, OTPVerificationEffect>(
    OTPVerificationUiState(),
) {

    /**
     * Replaces only mobile and flow, and keeps any typed OTP and loading flag.
     */
    fun setArguments(mobile: String, flow: AuthOtpFlow) {
        setState {
            it.copy(
                mobile = mobile,
                flow = flow,
            )
        }
    }

    override fun onEvent(event: OTPVerificationIntent) {
        when (event) {
            is OTPVerificationIntent.OtpChanged -> setState { it.sanitizeOtp(event.value) }
            OTPVerificationIntent.Verify -> verifyCode()
            OTPVerificationIntent.ResendCode -> resendCode()
        }
    }

    private fun verifyCode() {
        // Ignores Verify while a verify or resend request is still in flight.
        if (currentState.isLoading) return

        viewModelScope.launch {
            // Validates a snapshot and writes it back so the error shows. For example, a
            // five-digit otp sets otp_verification_invalid_code and stops before any network call.
            val normalizedState = currentState.validate()
            setState(normalizedState)
            if (!normalizedState.isInputValid) return@launch

            setState { it.copy(isLoading = true) }
            when (
                val result = when (normalizedState.flow) {
                    AuthOtpFlow.Register -> registerVerifyOtpUseCase(
                        RegisterVerifyOtpUseCase.Request(
                            mobile = normalizedState.mobile,
                            otpCode = normalizedState.otp,
                        ),
                    ).first()

                    AuthOtpFlow.ResetPassword -> resetPasswordVerifyOtpUseCase(
                        ResetPasswordVerifyOtpUseCase.Request(
                            mobile = normalizedState.mobile,
                            otpCode = normalizedState.otp,
                        ),
                    ).first()
                }
            ) {
                is AResult.Success -> {
                    setState { it.copy(isLoading = false) }
                    // Branches on the flow captured in the snapshot, not on any later state.
                    when (normalizedState.flow) {
                        AuthOtpFlow.Register -> emitEffect(
                            OTPVerificationEffect.NavigateToSignupComplete(normalizedState.mobile),
                        )

                        AuthOtpFlow.ResetPassword -> emitEffect(
                            OTPVerificationEffect.NavigateToResetPassword(normalizedState.mobile),
                        )
                    }
                }

                is AResult.Error -> {
                    setState { it.copy(isLoading = false) }
                    // Loading is cleared before the message effect, so the user can retry straight
                    // away.
                    emitEffect(OTPVerificationEffect.ShowMessage(result.toUiError()))
                }

                is AResult.Nutral -> setState { it.copy(isLoading = false) }
            }
        }
    }

    private fun resendCode() {
        // Shares the isLoading guard with verifyCode, so a resend cannot overlap a verify.
        if (currentState.isLoading) return

        viewModelScope.launch {
            // Mobile is read once. A blank value, for example before setArguments, sends nothing
            // and shows no message.
            val mobile = currentState.mobile
            if (mobile.isBlank()) return@launch

            setState { it.copy(isLoading = true) }
            when (
                val result = when (currentState.flow) {
                    AuthOtpFlow.Register -> registerSendOtpUseCase(
                        RegisterSendOtpUseCase.Request(mobile),
                    ).first()

                    AuthOtpFlow.ResetPassword -> resetPasswordSendOtpUseCase(
                        ResetPasswordSendOtpUseCase.Request(mobile),
                    ).first()
                }
            ) {
                is AResult.Success -> {
                    setState { it.copy(isLoading = false) }
                    // Shows the resend confirmation only on success. The typed otp and any
                    // otpError are left unchanged.
                    emitEffect(
                        OTPVerificationEffect.ShowMessage(
                            UiText.StringResource(R.string.otp_verification_resend_success),
                        ),
                    )
                }

                is AResult.Error -> {
                    setState { it.copy(isLoading = false) }
                    emitEffect(OTPVerificationEffect.ShowMessage(result.toUiError()))
                }

                is AResult.Nutral -> setState { it.copy(isLoading = false) }
            }
        }
    }

    /**
     * Prefers the exception's own message. If it is null, falls back to the generic error string,
     * resolved now through stringProvider and wrapped as a dynamic string.
     */
    private fun AResult.Error.toUiError(): UiText = UiText.DynamicString(
        exception.message
            ?: stringProvider.get(R.string.error_something_went_wrong),
    )
}
