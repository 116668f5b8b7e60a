package com.welvolio.balligni.feature.auth.login.signup

/**
 * What happened in the signup screen — dispatched by the UI.
 */
sealed class SignupIntent {
    data class MobileChanged(val value: String) : SignupIntent()
    data class AcceptTermsChanged(val checked: Boolean) : SignupIntent()
    /**
     * Carries no data; the screen only dispatches it and no fields are read.
     */
    data object CreateAccountViaGoogle : SignupIntent()
    /**
     * Sends no value; the mobile number already held in state is used.
     */
    data object SendOtp : SignupIntent()
    data object ContinueAsGuest : SignupIntent()
}
