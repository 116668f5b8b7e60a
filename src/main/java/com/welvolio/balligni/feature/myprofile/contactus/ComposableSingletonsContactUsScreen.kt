/*
 * Builds a fixed ContactUsUiState holding two sample social entries and renders ContactUsScreen
 * from it with three no-op callbacks. The screen can then be shown in a preview without any loaded
 * data or click handling. The state is rebuilt on each invocation of the lambda.
 */
package com.welvolio.balligni.feature.myprofile.contactus

import androidx.compose.runtime.Composable
import com.welvolio.balligni.R

@Suppress("TestFunctionName")
internal object ComposableSingletonsContactUsScreen {
    /**
     * The entries have distinct ids and different icons, and only the second sets isWhatsapp, so
     * the preview shows the flagged and the default case side by side.
     */
    val contactUsScreenPreview: @Composable () -> Unit = {
        val previewState =
                ContactUsUiState(
                        listOf(
                                ContactSocialUiModel(
                                        id = 1,
                                        name = "تويتر",
                                        value = "https://x.com/sample_account",
                                        iconResId = R.drawable.ic_social_x
                                ),
                                ContactSocialUiModel(
                                        id = 2,
                                        name = "واتساب",
                                        value = "https://wa.me/0000000000",
                                        iconResId =
                                                R.drawable.ic_social_whats,
                                        isWhatsapp = true
                                )
                        )
                )

        ContactUsScreen(
                previewState,
                {},
                {},
                {}
        )
    }
}
