/*
 * Turns the session's user stream and two account actions into screen state and one-off effects.
 * Collection of sessionManager.userState starts on construction, so the guest flag and profile
 * fields follow the session. onEvent routes each intent to deleteAccount or performLogout. Both
 * share one pattern: raise isLoading, await the use case's first result, then lower isLoading. On
 * success they refresh the session and emit NavigateToOnboarding, and on error they emit
 * ShowError.
 */
package com.welvolio.balligni.feature.main.myaccount

import androidx.lifecycle.viewModelScope

import com.welvolio.balligni.R
import com.welvolio.balligni.SessionManager
import com.welvolio.balligni.core.common.text.StringProvider
import com.welvolio.balligni.core.common.text.UiText
import com.welvolio.balligni.core.mvi.MviViewModel
import com.welvolio.domain.common.AResult
import com.welvolio.domain.user.usecases.DeleteAccountUseCase
import com.welvolio.domain.user.usecases.LogoutUseCase
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first

@HiltViewModel
class MyAccountViewModel @Inject constructor(
    private val sessionManager: SessionManager,
    private val deleteAccountUseCase: DeleteAccountUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val stringProvider: StringProvider,
) : MviViewModel<MyAccountUiState, MyAccountIntent, MyAccountEffect>(MyAccountUiState()) {

    /**
     * Runs once per instance, so the state tracks the session before any intent arrives.
     */
    init {
        loadUserSession()
    }

    private fun loadUserSession() {
        viewModelScope.launch {
            // collect suspends for the scope's lifetime and each emitted user replaces the profile
            // fields; a null user sets isGuest and clears name, mobile and image, while isLoading
            // and guestSubtitle keep their values.
            sessionManager.userState.collect { user ->
                setState {
                    it.copy(
                        isGuest = user == null,
                        userName = user?.name,
                        userMobile = user?.mobile,
                        userImageUrl = user?.fullPathImage,
                    )
                }
            }
        }
    }

    override fun onEvent(event: MyAccountIntent) {
        when (event) {
            MyAccountIntent.DeleteAccountClicked -> deleteAccount()
            MyAccountIntent.LogoutClicked -> performLogout()
        }
    }

    private fun deleteAccount() {
        viewModelScope.launch {
            setState { it.copy(isLoading = true) }

            // Only the first emission of the use case flow is awaited; any later emissions are
            // ignored.
            val result = deleteAccountUseCase(DeleteAccountUseCase.Request()).first()
            // Loading is cleared before branching, so it resets for Success, Error and Nutral
            // alike.
            setState { it.copy(isLoading = false) }

            when (result) {
                is AResult.Success -> {
                    sessionManager.refreshSession()
                    emitEffect(MyAccountEffect.NavigateToOnboarding)
                }
                is AResult.Error -> {
                    // The exception's message is shown when present; an exception with a null
                    // message yields the error_something_went_wrong text instead.
                    emitEffect(
                        MyAccountEffect.ShowError(
                            UiText.DynamicString(
                                result.exception.message
                                    ?: stringProvider.get(R.string.error_something_went_wrong)
                            )
                        )
                    )
                }
                is AResult.Nutral -> {}
            }
        }
    }

    private fun performLogout() {
        viewModelScope.launch {
            setState { it.copy(isLoading = true) }

            // Same sequence as deleteAccount, using the logout use case.
            val result = logoutUseCase(LogoutUseCase.Request()).first()
            setState { it.copy(isLoading = false) }

            when (result) {
                is AResult.Success -> {
                    sessionManager.refreshSession()
                    emitEffect(MyAccountEffect.NavigateToOnboarding)
                }
                is AResult.Error -> {
                    emitEffect(
                        MyAccountEffect.ShowError(
                            UiText.DynamicString(
                                result.exception.message
                                    ?: stringProvider.get(R.string.error_something_went_wrong)
                            )
                        )
                    )
                }
                is AResult.Nutral -> {}
            }
        }
    }
}
