package com.welvolio.balligni.navigation.auth

import kotlinx.serialization.Serializable

/**
 * Serializable so the flow can be carried as a typed route argument.
 */
@Serializable
enum class AuthOtpFlow {
    Register,
    ResetPassword;

    companion object {
        // Unknown or missing values fall back to ResetPassword.
        fun fromRouteValue(value: String?): AuthOtpFlow {
            // Matching ignores case, so "register" and "REGISTER" both give Register; null matches
            // nothing.
            return entries.firstOrNull { it.name.equals(value, ignoreCase = true) }
                ?: ResetPassword
        }
    }
}
