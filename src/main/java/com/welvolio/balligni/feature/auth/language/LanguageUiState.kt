/*
 * Holds the language screen's state, with the visible list derived from the search text each time
 * it is read.
 */
package com.welvolio.balligni.feature.auth.language

import com.welvolio.balligni.locale.LocaleManager

private fun defaultLanguages() = LocaleManager.supportedLanguages

data class LanguageUiState(
    val searchQuery: String = "",
    val availableLanguages: List<String> = defaultLanguages(),
    val selectedLanguage: String? = null
) {
    /**
     * Recomputed on every access; a blank or spaces-only query shows every language, otherwise
     * entries are kept by case-insensitive substring match, e.g. query "SP" keeps "Spanish".
     */
    val filteredLanguages: List<String>
        get() = if (searchQuery.isBlank()) availableLanguages
        else availableLanguages.filter { it.contains(searchQuery, ignoreCase = true) }
}
