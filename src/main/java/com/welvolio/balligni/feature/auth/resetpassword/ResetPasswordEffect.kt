/*
 * One-off outcomes the reset-password view model emits: show a message, or go back to login.
 */
package com.welvolio.balligni.feature.auth.resetpassword

import com.welvolio.balligni.core.common.text.UiText

sealed class ResetPasswordEffect {
    data class ShowMessage(val message: UiText) : ResetPasswordEffect()

    data object NavigateBackToLogin : ResetPasswordEffect()
}
