/*
 * Declares a closed set of login effects whose sole case, NavigateToHome, carries no data.
 */
package com.welvolio.balligni.feature.auth.login.login

sealed interface LoginEffect {
    data object NavigateToHome : LoginEffect
}
