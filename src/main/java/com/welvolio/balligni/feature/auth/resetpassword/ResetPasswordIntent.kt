/*
 * User actions fed into the reset-password view model: edits to either password field, and the
 * confirm request.
 */
package com.welvolio.balligni.feature.auth.resetpassword

sealed class ResetPasswordIntent {
    data class PasswordChanged(val value: String) : ResetPasswordIntent()

    data class ConfirmPasswordChanged(val value: String) : ResetPasswordIntent()

    data object Confirm : ResetPasswordIntent()
}
