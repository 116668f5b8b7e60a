package com.welvolio.balligni.feature.auth.forgotpassword

/**
 * User actions dispatched from [ForgotPasswordScreen].
 */
sealed class ForgotPasswordIntent {

    /** The user edited the mobile field. */
    data class MobileChanged(val value: String) : ForgotPasswordIntent()

    /** The user confirmed the form. */
    data object Confirm : ForgotPasswordIntent()
}
