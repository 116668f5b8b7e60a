/*
 * Onboarding screen state, holding only a loading flag that defaults to false.
 */
package com.welvolio.balligni.feature.auth.onboarding

data class OnboardingUiState(
    val isLoading: Boolean = false
)
