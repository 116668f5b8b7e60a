package com.welvolio.balligni.feature.main.myaccount

import androidx.compose.runtime.Composable

/**
 * Renders the account screen with fixed sample data and loading off, so content shows instead of a
 * spinner; every navigation callback is a no-op.
 */
@PreviewScreen
@Composable
private fun MyAccountScreenPreview() =
    MyAccountScreen(
        uiState = MyAccountUiState(
            name="Sample User",
            phone="500000000",
            isLoading = false
        ),
        onIntent = {},
        onNavigateBack = {},
        onNavigateToChangeLanguage = {},
        onNavigateToPrivacyPolicy = {},
        onNavigateToTermsAndCondition = {},
        onNavigateToCustomerSupport = {},
        onNavigateToFeedback = {},
        onNavigateToRateApp = {},
        onNavigateToLogout = {},
        onNavigateToDeleteAccount = {}
    )
