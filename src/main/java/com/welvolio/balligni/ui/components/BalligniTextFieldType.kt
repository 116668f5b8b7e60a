/*
 * Maps each kind of text field to the string resources for its label and placeholder and the
 * keyboard type to show, so one enum value picks all three for a field.
 */
package com.welvolio.balligni.ui.components

import androidx.annotation.StringRes
import androidx.compose.ui.text.input.KeyboardType
import com.welvolio.balligni.R

enum class BalligniTextFieldType(
    @param:StringRes val labelResId: Int,
    @param:StringRes val placeholderResId: Int?,
    val keyboardType: KeyboardType,
    val defaultSingleLine: Boolean = true
) {
    Text(
        R.string.auth_name,
        R.string.auth_name_hint,
        KeyboardType.Text
    ),
    Email(
        R.string.auth_email,
        R.string.auth_email_hint,
        KeyboardType.Email
    ),
    Phone(
        R.string.auth_mobile,
        R.string.auth_mobile_hint,
        KeyboardType.Phone
    ),
    Password(
        R.string.auth_password,
        R.string.auth_password_hint,
        KeyboardType.Password
    ),
    Name(
        R.string.auth_name,
        R.string.auth_name_hint,
        KeyboardType.Text
    ),
    /**
     * Uses the search hint for both label and placeholder; Text and Name likewise share the same
     * resources.
     */
    LessonsSearch(
        R.string.learning_screen_search_hint,
        R.string.learning_screen_search_hint,
        KeyboardType.Text
    ),
}
