/*
 * Holds one composable lambda that renders the edit-profile form with fixed sample values, and the
 * internal getter returns that stored lambda rather than building a new one each read.
 */
package com.welvolio.balligni.feature.myprofile.editprofile

import androidx.compose.runtime.Composable

// Sample form content rendered with a filled-in state and a no-op intent handler.
private val editProfileFormContent =
    @Composable {
        EditProfileForm(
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
        )
    }

internal val editProfileFormLambda: @Composable () -> Unit
    get() = editProfileFormContent
