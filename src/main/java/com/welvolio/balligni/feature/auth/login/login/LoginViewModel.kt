/*
 * Runs the login screen as an MVI view model. onEvent turns each LoginIntent into either a state
 * update or a one-time effect. A login request runs in viewModelScope: it trims and validates the
 * input, then calls LoginUseCase. On success it refreshes the session before navigating home; on
 * failure it stores a readable error. Editing a field clears only that field's error.
 */
package com.welvolio.balligni.feature.auth.login.login

import androidx.lifecycle.viewModelScope
import com.welvolio.balligni.R
import com.welvolio.balligni.SessionManager
import com.welvolio.balligni.core.common.text.StringProvider
import com.welvolio.balligni.core.common.text.UiText
import com.welvolio.balligni.core.mvi.MviViewModel
import com.welvolio.balligni.feature.auth.common.buildFullMobile
import com.welvolio.domain.common.AResult
import com.welvolio.domain.user.usecases.LoginUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val sessionManager: SessionManager,
    private val loginUseCase: LoginUseCase,
    private val stringProvider: StringProvider,
) : MviViewModel<LoginUiState, LoginIntent, LoginEffect>(LoginUiState()) {

    override fun onEvent(event: LoginIntent) {
        when (event) {
            is LoginIntent.MobileChanged ->
                setState { it.copy(mobile = event.value, mobileError = null) }

            is LoginIntent.PasswordChanged ->
                setState { it.copy(password = event.value, passwordError = null) }

            is LoginIntent.RememberMeChanged ->
                setState { it.copy(rememberMe = event.checked) }

            LoginIntent.ClearError ->
                setState { it.copy(error = null) }

            LoginIntent.Login ->
                performLogin()

            LoginIntent.ContinueAsGuest ->
                postEffect(LoginEffect.NavigateToHome)
        }
    }

    private fun performLogin() {
        // A repeat Login intent is ignored once isLoading is set, so the same login is not sent
        // twice while one is in flight.
        if (currentState.isLoading) return
        viewModelScope.launch {
            // Only the mobile number is trimmed, so stray spaces neither fail validation nor reach
            // the request; the password goes through as typed.
            val withMobile = currentState.copy(mobile = currentState.mobile.trim())
            val validated = withMobile.validate()
            // The validated state is stored even when invalid so its field errors show, and the
            // request is skipped until validation passes.
            setState(validated)
            if (!validated.isInputValid) return@launch

            setState { it.copy(isLoading = true, error = null) }
            val fullMobile = buildFullMobile(validated.phoneCode, validated.mobile)
            // Only the first value emitted by the use case flow is taken as the login result.
            val result = loginUseCase(
                LoginUseCase.Request(
                    mobile = fullMobile,
                    password = validated.password,
                ),
            ).first()
            // Loading is cleared before branching, so every outcome, including Nutral, leaves the
            // screen usable again.
            setState { it.copy(isLoading = false) }
            when (result) {
                is AResult.Success -> {
                    sessionManager.refreshSession()
                    emitEffect(LoginEffect.NavigateToHome)
                }

                is AResult.Error -> setState { it.copy(error = result.toUiError()) }
                is AResult.Nutral -> Unit
            }
        }
    }

    /**
     * Shows the exception's own message, and falls back to the generic error string only when that
     * message is null.
     */
    private fun AResult.Error.toUiError(): UiText =
        UiText.DynamicString(
            exception.message
                ?: stringProvider.get(R.string.error_something_went_wrong),
        )
}
