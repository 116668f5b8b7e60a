/*
 * Validates input strings, returning an error message resource id, or null when the input is
 * valid.
 */
package com.welvolio.balligni.extensions

import com.welvolio.balligni.R

private val EMAIL_REGEX = Regex("^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+$")

fun String.validateEmail(checkIfEmpty: Boolean = true): Int? {
    return when {
        // With checkIfEmpty false, blank input passes; this case must come before the required
        // check.
        this.isBlank() && !checkIfEmpty -> null
        this.isBlank() -> R.string.validation_required
        // Any characters around one '@' pass, so "a@b" is valid.
        !EMAIL_REGEX.matches(this) -> R.string.validation_enter_valid_email
        else -> null
    }
}

fun String.validateNotEmpty(): Int? {
    return when {
        this.isBlank() -> R.string.validation_required
        else -> null
    }
}

fun String.validateMobile(): Int? {
    if (isBlank()) return R.string.validation_required

    // Count digits only, ignoring any other characters
    val digitsOnly = buildString { for (c in this@validateMobile) if (c.isDigit()) append(c) }

    val minLength = 8
    val maxLength = 15
    // Length bounds are inclusive: "+966 551 234 567" has 12 digits and passes.
    return if (digitsOnly.length < minLength || digitsOnly.length > maxLength) {
        R.string.validation_enter_valid_mobile
    } else {
        null
    }
}
