/*
 * User actions fed to the language view model: search typing, picking a language, finishing, or
 * skipping.
 */
package com.welvolio.balligni.feature.auth.language

sealed class LanguageIntent {
    data class SearchQueryChanged(val query: String) : LanguageIntent()
    data class LanguageSelected(val language: String) : LanguageIntent()
    data object Done : LanguageIntent()
    data object Skip : LanguageIntent()
}
