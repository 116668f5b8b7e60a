/*
 * Closed set of login actions, so a when over it can be exhaustive; edit cases carry the new value
 * and the others carry none.
 */
package com.welvolio.balligni.feature.auth.login.login

sealed class LoginIntent {
    data class MobileChanged(val value: String) : LoginIntent()
    data class PasswordChanged(val value: String) : LoginIntent()
    data class RememberMeChanged(val checked: Boolean) : LoginIntent()
    data object ClearError : LoginIntent()
    data object Login : LoginIntent()
    data object ContinueAsGuest : LoginIntent()
}
