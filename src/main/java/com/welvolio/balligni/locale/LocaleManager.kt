/*
 * Converts between display names and language tags for Arabic and English, sets and reads the
 * app-wide AppCompat locale, and falls back to English for anything unknown.
 */
package com.welvolio.balligni.locale

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat

object LocaleManager {
    const val LOCALE_ENGLISH = "en"
    const val LOCALE_ARABIC = "ar"

    const val ENGLISH = "English"
    const val ARABIC = "العربية"

    val supportedLanguages = listOf(
        ARABIC,
        ENGLISH
    )

    private val displayNameToLanguageTag = mapOf(
        ARABIC to LOCALE_ARABIC,
        ENGLISH to LOCALE_ENGLISH
    )

    /**
     * This is the reverse of the map above, and since each tag is unique, no entry is lost.
     */
    private val languageTagToDisplayName = displayNameToLanguageTag.entries.associateBy(
        { it.value },
        { it.key }
    )

    /**
     * Any name not in the map yields the English tag.
     */
    fun languageTagForDisplayName(displayName: String) =
        displayNameToLanguageTag[displayName] ?: LOCALE_ENGLISH

    fun displayNameForLanguageTag(languageTag: String) =
        languageTagToDisplayName[languageTag] ?: ENGLISH

    fun setLocale(languageTag: String) {
        AppCompatDelegate.setApplicationLocales(
            LocaleListCompat.forLanguageTags(
                languageTag
            )
        )
    }

    fun getLocale(): String {
        val appLocales = AppCompatDelegate.getApplicationLocales()
        return if (appLocales.isEmpty) {
            LOCALE_ENGLISH
        } else {
            // Only the first locale's language counts, so a stored tag such as "ar-EG" reads back
            // as "ar".
            appLocales[0]?.language ?: LOCALE_ENGLISH
        }
    }
}
