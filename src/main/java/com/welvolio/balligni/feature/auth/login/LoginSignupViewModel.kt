/*
 * Seeds the screen state from the initialTab argument of the AuthRoute.LoginSignup route, read
 * through SavedStateHandle, then replaces the selected tab on each TabSelected intent; the Nothing
 * effect type means it emits no one-off effects.
 */
package com.welvolio.balligni.feature.auth.login

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import com.welvolio.balligni.core.mvi.MviViewModel
import com.welvolio.balligni.navigation.auth.AuthRoute
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LoginSignupViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
) : MviViewModel<LoginSignupUiState, LoginSignupIntent, Nothing>(
    LoginSignupUiState(
        selectedTab = savedStateHandle.toRoute<AuthRoute.LoginSignup>().initialTab,
    ),
) {
    override fun onEvent(event: LoginSignupIntent) {
        when (event) {
            is LoginSignupIntent.TabSelected -> setState { it.copy(selectedTab = event.tab) }
        }
    }
}
