/*
 * Shows the account screen in a preview with a fixed sample state: a signed-in user who is not
 * loading.
 */
package com.welvolio.balligni.feature.main.myaccount

import androidx.compose.runtime.Composable

/**
 * Every callback is an empty lambda, so interacting with the preview has no effect.
 */
@PreviewScreen
@Composable
private fun MyAccountScreenPreview() =
    MyAccountScreen(
        state = MyAccountUiState(
            isGuest = false,
            userName = "Sample User",
            userMobile = "500000000",
            isLoading = false
        ),
        onEvent = {},
        onEditProfileClick = {},
        onLanguageClick = {},
        onNotificationsClick = {},
        onSupportClick = {},
        onContactUsClick = {},
        onAboutUsClick = {},
        onPrivacyClick = {},
        onTermsClick = {},
        onSignInClick = {}
    )
