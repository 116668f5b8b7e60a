/*
 * Declares the user actions the learning screen can send, as a sealed hierarchy so a `when` over
 * them can cover every case without an else branch.
 */
package com.welvolio.balligni.feature.main.learningaboutislam

import com.welvolio.balligni.feature.main.learningaboutislam.model.DefinitionLanguageView

sealed class LearningAboutIslamIntent {
    data class SearchQueryChanged(val query: String) : LearningAboutIslamIntent()
    /**
     * contentType is nullable, so this intent may carry no option at all.
     */
    data class ApplyContentTypeFilter(val contentType: ContentTypeOption?) : LearningAboutIslamIntent()
    object ResetContentTypeFilter : LearningAboutIslamIntent()
    data class LanguageSelected(val language: DefinitionLanguageView) : LearningAboutIslamIntent()
    data class LessonClicked(val url: String) : LearningAboutIslamIntent()
}
