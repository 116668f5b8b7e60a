/*
 * One-shot navigation signals the onboarding screen receives from its view model, one per
 * destination.
 */
package com.welvolio.balligni.feature.auth.onboarding

sealed class OnboardingEffect {
    data object NavigateToLanguage : OnboardingEffect()
    data object NavigateToLogin   : OnboardingEffect()
    data object NavigateToSignup  : OnboardingEffect()
}
