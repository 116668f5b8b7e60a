/*
 * Turns onboarding intents directly into navigation effects through the MVI base class, starting
 * from a default OnboardingUiState that this view model never updates.
 */
package com.welvolio.balligni.feature.auth.onboarding

import com.welvolio.balligni.core.mvi.MviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OnboardingViewModel @Inject constructor() :
    MviViewModel<OnboardingUiState, OnboardingIntent, OnboardingEffect>(OnboardingUiState()) {

    override fun onEvent(event: OnboardingIntent) {
        // Because the when is exhaustive over the sealed intent, adding an intent without mapping
        // it fails to compile.
        when (event) {
            OnboardingIntent.ChangeLanguage     -> postEffect(OnboardingEffect.NavigateToLanguage)
            OnboardingIntent.AlreadyHaveAccount -> postEffect(OnboardingEffect.NavigateToLogin)
            OnboardingIntent.CreateNewAccount   -> postEffect(OnboardingEffect.NavigateToSignup)
        }
    }
}
