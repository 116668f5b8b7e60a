/*
 * Provides the Home screen view model, which starts from a default HomeUiState.
 */
package com.welvolio.balligni.feature.main.homescreen

import com.welvolio.balligni.core.mvi.MviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HomeViewModel @Inject constructor() : MviViewModel<HomeUiState, HomeIntent, Nothing>(
    initialState = HomeUiState()
) {

    /**
     * The body is empty, so intents trigger nothing here.
     */
    override fun onEvent(event: HomeIntent) {
    }
}
