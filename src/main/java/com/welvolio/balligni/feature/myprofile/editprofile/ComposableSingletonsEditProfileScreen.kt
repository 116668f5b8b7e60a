package com.welvolio.balligni.feature.myprofile.editprofile

import androidx.compose.runtime.Composable

// Sample screen content rendered with a filled-in state and no-op callbacks.
private val editProfileScreenContent =
    @Composable {
        // Empty onEvent and onBackClick mean user actions and navigation change nothing here.
        EditProfileScreen(
            state =
                EditProfileUiState(
                    name = "مستخدم تجريبي",
                    email = "sample.user@mail.example",
                    phone = "0000000000",
                    gender = "male",
                    language = "Arabic العربية",
                    languages = listOf("Arabic العربية", "English"),
                ),
            onEvent = {},
            onBackClick = {},
        )
    }

/**
 * Returns the single stored lambda each time, keeping the instance stable across reads.
 */
internal val editProfileScreenLambda: @Composable () -> Unit
    get() = editProfileScreenContent
