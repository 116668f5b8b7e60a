/*
 * User actions on the onboarding screen; the view model maps each to exactly one navigation
 * effect.
 */
package com.welvolio.balligni.feature.auth.onboarding

sealed class OnboardingIntent {
    data object ChangeLanguage    : OnboardingIntent()
    data object AlreadyHaveAccount: OnboardingIntent()
    data object CreateNewAccount  : OnboardingIntent()
}
