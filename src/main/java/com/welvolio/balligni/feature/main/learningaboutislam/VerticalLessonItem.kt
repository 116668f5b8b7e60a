/*
 * Renders one lazy list row as a lesson card, reading the item by index and sending a
 * LessonClicked intent when it is tapped.
 */
package com.welvolio.balligni.feature.main.learningaboutislam

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.welvolio.balligni.feature.main.learningaboutislam.model.DefinitionView

class VerticalLessonItem(
    private val items: List<Any?>,
    private val onEvent: (LearningAboutIslamIntent) -> Unit,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // The cast throws if the item at that index is not a DefinitionView. Because remember is
        // keyed on onEvent, the click lambda stays the same until the handler changes.
        VerticalLessons(
            itemData = items[index] as DefinitionView,
            onLessonClick = remember(onEvent) {
                { id: String -> onEvent(LearningAboutIslamIntent.LessonClicked(id)) }
            },
        )
    }
}
