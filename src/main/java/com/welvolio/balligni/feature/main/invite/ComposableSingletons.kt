/*
 * Holds two preview lambdas that render the invite UI from fixed sample data: one shows
 * InviteDropdownField by itself and one shows the full InviteScreen driven by a hand-built
 * InviteUiState. Both pass no-op callbacks, so nothing changes after the first render.
 */
package com.welvolio.balligni.feature.main.invite

import androidx.compose.runtime.Composable
import com.welvolio.balligni.R
import com.welvolio.domain.lookups.model.Lookup

/**
 * MagicNumber is suppressed for the numeric literals passed to Lookup below.
 */
@Suppress("FunctionName", "ktlint:standard:function-naming", "MagicNumber")
internal object ComposableSingletons {
    /**
     * The field shows value as its current choice, and because onValueChange is empty, picking
     * another option leaves the displayed value unchanged.
     */
    val inviteDropdownFieldPreview: @Composable () -> Unit =
        @Composable {
            InviteDropdownField(
                label = "اللغة",
                value = "Arabic العربية",
                options =
                    listOf(
                        "Arabic العربية",
                        "English",
                    ),
                onValueChange = {},
                leadingIconResId = R.drawable.ic_on_boarding_language,
                placeholder = "اختر اللغة",
            )
        }

    val inviteScreenPreview: @Composable () -> Unit =
        @Composable {
            // Each selected lookup is built as a separate instance with the same arguments as an
            // entry in its available list, so whether they count as matching depends on how Lookup
            // compares instances.
            val previewState =
                InviteUiState(
                    name = "سامر يوسف",
                    phone = "12345678",
                    phoneCode = "+966",
                    selectedLanguage = Lookup("", "", "Arabic العربية", "", 1, "", "", 1),
                    availableLanguages =
                        listOf(
                            Lookup("", "", "Arabic العربية", "", 1, "", "", 1),
                        ),
                    selectedReligion = Lookup("", "", "الإسلام", "", 10, "", "", 1),
                    availableReligions =
                        listOf(
                            Lookup("", "", "الإسلام", "", 10, "", "", 1),
                            Lookup("", "", "المسيحية", "", 11, "", "", 1),
                        ),
                    selectedNationality = Lookup("", "", "السعودية", "", 1, "", "", 1),
                    availableNationalities =
                        listOf(
                            Lookup("", "", "السعودية", "", 1, "", "", 1),
                            Lookup("", "", "مصر", "", 2, "", "", 1),
                        ),
                )
            // With an empty onEvent, every intent is dropped, so this screen only ever renders
            // the fixed previewState above.
            InviteScreen(
                state = previewState,
                onEvent = {},
            )
        }
}
