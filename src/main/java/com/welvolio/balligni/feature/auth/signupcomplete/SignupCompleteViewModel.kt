/*
 * Completes signup: it collects name, password and gender from intents, validates them, and sends
 * one registration request together with the mobile number from setMobile. On success it registers
 * a push notification token, refreshes the session and emits a navigation effect. On error it
 * emits a message effect. All screen data lives in the state read through currentState and written
 * through setState, and the loading flag stops a second submission while one is running.
 */
package com.welvolio.balligni.feature.auth.signupcomplete

import androidx.lifecycle.viewModelScope

import com.welvolio.balligni.R
import com.welvolio.balligni.SessionManager
import com.welvolio.balligni.core.common.text.StringProvider
import com.welvolio.balligni.core.common.text.UiText
import com.welvolio.balligni.core.mvi.MviViewModel
import com.welvolio.balligni.feature.auth.login.signup.Gender
import com.welvolio.domain.common.AResult
import com.welvolio.domain.user.usecases.RegisterCompleteUseCase
import com.welvolio.domain.user.usecases.RegisterNotificationUseCase
import com.google.firebase.messaging.FirebaseMessaging

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlin.coroutines.resume

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

@HiltViewModel
class SignupCompleteViewModel @Inject constructor(
    private val sessionManager: SessionManager,
    private val registerCompleteUseCase: RegisterCompleteUseCase,
    private val registerNotificationUseCase: RegisterNotificationUseCase,
    private val stringProvider: StringProvider,
) : MviViewModel<SignupCompleteUiState, SignupCompleteIntent, SignupCompleteEffect>(
    SignupCompleteUiState()
) {
    /**
     * The mobile number is not set by any intent, so the screen must call this before Complete is
     * sent.
     */
    fun setMobile(mobile: String) {
        setState { it.copy(mobile = mobile) }
    }

    /**
     * Each field change also clears that field's error, so an old validation message goes away as
     * soon as the user edits the field.
     */
    override fun onEvent(event: SignupCompleteIntent) {
        when (event) {
            is SignupCompleteIntent.NameChanged -> setState { it.copy(name = event.value, nameError = null) }
            is SignupCompleteIntent.PasswordChanged -> setState { it.copy(password = event.value, passwordError = null) }
            is SignupCompleteIntent.GenderChanged -> setState { it.copy(gender = event.gender, genderError = null) }
            SignupCompleteIntent.Complete -> completeRegistration()
        }
    }

    private fun completeRegistration() {
        // This is checked before launching, so repeated Complete taps during a request are
        // ignored.
        if (currentState.isLoading) return

        viewModelScope.launch {
            // The validated state carries the error fields and is stored even when invalid, so the
            // UI can show the errors before the early return.
            val validatedState = currentState.validate()
            setState(validatedState)
            if (!validatedState.isInputValid()) return@launch

            setState { it.copy(isLoading = true) }

            // A missing gender is sent as "male".
            val gender = when (validatedState.gender) {
                Gender.Male -> "male"
                Gender.Female -> "female"
                null -> "male"
            }

            // Only the first value the use case flow emits is awaited, and the password is also
            // sent as its own confirmation.
            val registerResult = registerCompleteUseCase(
                RegisterCompleteUseCase.Request(
                    mobile = validatedState.mobile,
                    name = validatedState.name.trim(),
                    password = validatedState.password,
                    passwordConfirmation = validatedState.password,
                    gender = gender,
                )
            ).first()

            when (registerResult) {
                is AResult.Success -> {
                    // The token fetch never throws, and the notification result is ignored, so a
                    // failed token or registration still leads home.
                    val notificationToken = fetchNotificationToken()
                    registerNotificationUseCase(
                        RegisterNotificationUseCase.Request(notificationToken = notificationToken)
                    ).first()
                    setState { it.copy(isLoading = false) }
                    sessionManager.refreshSession()
                    emitEffect(SignupCompleteEffect.NavigateToHome)
                }

                is AResult.Error -> {
                    setState { it.copy(isLoading = false) }
                    emitEffect(SignupCompleteEffect.ShowMessage(registerResult.toUiError()))
                }

                is AResult.Nutral -> {
                    // A neutral result only ends loading and shows nothing.
                    setState { it.copy(isLoading = false) }
                }
            }
        }
    }

    /**
     * The exception message is used when present; otherwise a generic string is resolved now and
     * wrapped as already-final text.
     */
    private fun AResult.Error.toUiError(): UiText {
        val message =
            exception.message ?: stringProvider.get(R.string.error_something_went_wrong)
        return UiText.DynamicString(message)
    }

    // Resumes with an empty token when the token cannot be obtained.
    private suspend fun fetchNotificationToken(): String =
        suspendCancellableCoroutine { continuation ->
            // getInstance() throws when Firebase is not initialised; that too means no token.
            val tokenTask = runCatching { FirebaseMessaging.getInstance().token }.getOrNull()
            // With no task there is nothing to wait for, so the coroutine resumes with an empty
            // token at once.
            if (tokenTask == null) {
                continuation.resume("")
                return@suspendCancellableCoroutine
            }
            tokenTask.addOnCompleteListener { task ->
                if (!continuation.isActive) return@addOnCompleteListener
                // A failed task and a blank token both become an empty string.
                val requestToken = if (task.isSuccessful) task.result else null
                continuation.resume(
                    if (requestToken.isNullOrBlank() || !task.isSuccessful) "" else requestToken
                )
            }
        }
}
