/*
 * Declares the single one-shot effect the language screen emits when leaving.
 */
package com.welvolio.balligni.feature.auth.language

sealed class LanguageEffect {
    data object NavigateBackSkip : LanguageEffect()
}
