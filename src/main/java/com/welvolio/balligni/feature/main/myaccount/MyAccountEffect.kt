/*
 * One-off account-screen events: go to onboarding, or show an error given as UiText.
 */
package com.welvolio.balligni.feature.main.myaccount

import com.welvolio.balligni.core.common.text.UiText

sealed class MyAccountEffect {
    data object NavigateToOnboarding : MyAccountEffect()
    data class ShowError(val message: UiText) : MyAccountEffect()
}
