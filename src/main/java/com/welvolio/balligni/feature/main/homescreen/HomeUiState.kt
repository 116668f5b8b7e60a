package com.welvolio.balligni.feature.main.homescreen

/**
 * All state the Home screen needs to render.
 */
data class HomeUiState(
    val isLoading: Boolean = false
)
