/*
 * Holds a preview lambda that renders StaticPageScreen with a sample privacy page state, a PRIVACY
 * type and two empty callbacks.
 */
package com.welvolio.balligni.feature.myprofile.staticpage

import androidx.compose.runtime.Composable

internal object ComposableSingletonsStaticPageScreenKt {
    val staticPageScreenPreview: @Composable () -> Unit = {
        StaticPageScreen(
            StaticPageUiState(
                pageName = "Privacy Policy",
                detailsHtml = "<p>Introduction</p><p>This is a sample static page body.</p>",
            ),
            StaticPageType.PRIVACY,
            {},
            {},
        )
    }
}
