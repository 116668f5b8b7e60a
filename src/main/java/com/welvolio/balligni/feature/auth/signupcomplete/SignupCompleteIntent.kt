/*
 * Defines the screen's inputs as values: three field edits that carry the new entry, plus a submit
 * action that carries no data.
 */
package com.welvolio.balligni.feature.auth.signupcomplete

import com.welvolio.balligni.feature.auth.login.signup.Gender

/**
 * Every user action the signup-complete screen can handle.
 */
sealed class SignupCompleteIntent {
    data class NameChanged(val value: String) : SignupCompleteIntent()
    data class PasswordChanged(val value: String) : SignupCompleteIntent()
    /**
     * This always carries a gender, although the UI state's gender may be null.
     */
    data class GenderChanged(val gender: Gender) : SignupCompleteIntent()
    data object Complete : SignupCompleteIntent()
}
