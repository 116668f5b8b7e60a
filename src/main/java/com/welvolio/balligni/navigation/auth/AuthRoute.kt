/*
 * Lists the authentication flow's destinations as one sealed serializable type, so screens receive
 * arguments like the mobile number as typed fields.
 */
package com.welvolio.balligni.navigation.auth

import com.welvolio.balligni.feature.auth.login.AuthTab
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed interface AuthRoute {
    /**
     * SerialName replaces the class-derived serial name with auth_graph.
     */
    @Serializable @SerialName("auth_graph") data object Graph : AuthRoute
    @Serializable data object Language : AuthRoute
    @Serializable data object Onboarding : AuthRoute
    /**
     * Without an argument, Login is the opening tab.
     */
    @Serializable data class LoginSignup(val initialTab: AuthTab = AuthTab.Login) : AuthRoute
    @Serializable data class OtpVerification(val mobile: String, val flow: AuthOtpFlow) : AuthRoute
    @Serializable data class SignupComplete(val mobile: String) : AuthRoute
    @Serializable data object ForgotPassword : AuthRoute
    @Serializable data class ResetPassword(val mobile: String) : AuthRoute
}
