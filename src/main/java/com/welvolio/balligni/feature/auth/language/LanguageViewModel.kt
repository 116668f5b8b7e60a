/*
 * Drives the language screen: it preselects the current locale at creation, keeps search text and
 * the picked language in state, and passes each pick to LocaleManager.
 */
package com.welvolio.balligni.feature.auth.language

import androidx.lifecycle.viewModelScope
import com.welvolio.balligni.core.mvi.MviViewModel
import com.welvolio.balligni.locale.LocaleManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LanguageViewModel @Inject constructor() : MviViewModel<LanguageUiState, LanguageIntent, LanguageEffect>(LanguageUiState()) {

    init {
        preselectCurrentLanguage()
    }

    override fun onEvent(event: LanguageIntent) {
        when (event) {
            is LanguageIntent.SearchQueryChanged -> setState { it.copy(searchQuery = event.query) }
            is LanguageIntent.LanguageSelected -> onLanguageSelected(event.language)
            LanguageIntent.Done -> navigateAway()
            LanguageIntent.Skip -> navigateAway()
        }
    }

    /**
     * Converts the current locale tag to a display name, so selectedLanguage holds the same form
     * that LanguageSelected carries.
     */
    private fun preselectCurrentLanguage() {
        val currentTag = LocaleManager.getLocale()
        val displayName = LocaleManager.displayNameForLanguageTag(currentTag)
        setState { it.copy(selectedLanguage = displayName) }
    }

    /**
     * State keeps the display name, while LocaleManager receives the tag converted from it.
     */
    private fun onLanguageSelected(language: String) {
        val tag = LocaleManager.languageTagForDisplayName(language)
        setState { it.copy(selectedLanguage = language) }
        LocaleManager.setLocale(tag)
    }

    /**
     * Done and Skip both end here, emitting the same NavigateBackSkip effect from a coroutine in
     * viewModelScope.
     */
    private fun navigateAway() {
        viewModelScope.launch {
            emitEffect(LanguageEffect.NavigateBackSkip)
        }
    }
}
