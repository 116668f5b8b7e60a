/*
 * Stores a composable lambda that renders AboutUsScreen with a no-op callback, for previews.
 */
package com.welvolio.balligni.feature.myprofile.aboutus

import androidx.compose.runtime.Composable

@Suppress("TestFunctionName")
internal object ComposableSingletonsAboutUsScreen {
    val aboutUsScreenPreview: @Composable () -> Unit = {
        AboutUsScreen({})
    }
}
