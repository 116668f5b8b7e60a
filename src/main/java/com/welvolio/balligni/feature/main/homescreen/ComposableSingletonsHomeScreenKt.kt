package com.welvolio.balligni.feature.main.homescreen

import androidx.compose.runtime.Composable

/**
 * Allows HomeScreen to be shown without a ViewModel.
 */
object ComposableSingletonsHomeScreenKt {
    // Renders HomeScreen with a default state and no-op callbacks.
    internal val defaultHomeScreen: @Composable () -> Unit = {
        HomeScreen(HomeUiState(), {}, {}, {})
    }
}
