/*
 * Holds one immutable snapshot of the learning screen's state, and every field has a default, so
 * the no-argument constructor yields a not-loading state with empty lists, blank query and no
 * selections.
 */
package com.welvolio.balligni.feature.main.learningaboutislam

import com.welvolio.balligni.feature.main.learningaboutislam.model.DefinitionLanguageView
import com.welvolio.balligni.feature.main.learningaboutislam.model.DefinitionView

data class LearningAboutIslamUiState(
    val isLoading: Boolean = false,
    val searchQuery: String = "",
    val selectedContentType: ContentTypeOption? = null,
    val availableLanguages: List<DefinitionLanguageView> = emptyList(),
    val selectedLanguage: DefinitionLanguageView? = null,
    val popularTopics: List<DefinitionView> = emptyList(),
    val lessons: List<DefinitionView> = emptyList()
)
