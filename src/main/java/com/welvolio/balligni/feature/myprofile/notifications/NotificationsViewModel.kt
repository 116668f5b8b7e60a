/*
 * Loads notifications through the use case and exposes them as NotificationsUiState, with failures
 * sent out as a ShowError effect. The first load starts as soon as the view model is created. Each
 * load sets isLoading, waits for the first value from the use case flow, then clears isLoading. A
 * success replaces the whole list, an error emits the effect, and a neutral result leaves the
 * state as it is.
 */
package com.welvolio.balligni.feature.myprofile.notifications

import androidx.lifecycle.viewModelScope

import com.welvolio.balligni.R
import com.welvolio.balligni.core.common.text.StringProvider
import com.welvolio.balligni.core.common.text.UiText
import com.welvolio.balligni.core.mvi.MviViewModel
import com.welvolio.domain.common.AResult
import com.welvolio.domain.user.usecases.NotificationsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class NotificationsViewModel @Inject constructor(
    private val notificationsUseCase: NotificationsUseCase,
    private val stringProvider: StringProvider
) : MviViewModel<NotificationsUiState, NotificationsIntent, NotificationsEffect>(
    initialState = NotificationsUiState()
) {

    init {
        onEvent(NotificationsIntent.Load)
    }

    override fun onEvent(event: NotificationsIntent) {
        when (event) {
            NotificationsIntent.Load -> loadNotifications()
            NotificationsIntent.ClearError -> setState { it.copy(errorMessage = null) }
        }
    }

    private fun loadNotifications() {
        // Ignores Load while isLoading is already true from an earlier request.
        if (currentState.isLoading) return

        viewModelScope.launch {
            setState { it.copy(isLoading = true) }

            // first() suspends until one value arrives, then stops collecting, so later emissions
            // are dropped; it throws if the flow completes without emitting.
            val result = notificationsUseCase.invoke(NotificationsUseCase.Request()).first()

            // Cleared before branching, so isLoading resets on success, error and neutral results
            // alike.
            setState { it.copy(isLoading = false) }

            when (result) {
                is AResult.Success -> {
                    setState {
                        it.copy(
                            notifications = result.data.notifications.map { notificationModel ->

                                notificationModel.toUiModel()
                            },
                        )
                    }
                }
                is AResult.Error -> {
                    // Uses the exception's own message, or the generic error string when that
                    // message is null.
                    emitEffect(
                        NotificationsEffect.ShowError(
                            UiText.DynamicString(
                                result.exception.message ?: stringProvider.get(R.string.error_something_went_wrong)
                            )
                        )
                    )
                }
                is AResult.Nutral -> Unit
            }
        }
    }
}
