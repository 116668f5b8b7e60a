package com.welvolio.balligni.feature.myprofile.aboutus

import androidx.compose.runtime.Composable

@Suppress("TestFunctionName")
internal object ComposableSingletonsAboutUsScreen {
    /**
     * Renders AboutUsScreen with a no-op callback so it can be previewed on its own.
     */
    val `lambda-1`: @Composable () -> Unit = {
        AboutUsScreen({})
    }
}
