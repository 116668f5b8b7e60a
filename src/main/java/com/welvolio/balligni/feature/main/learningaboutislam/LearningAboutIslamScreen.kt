/*
 * Draws the lesson browsing screen and sends each user action to LearnAboutIslamViewModel as a
 * LearningAboutIslamIntent. The stateful overload collects the view model's state for the
 * stateless overload and hands the effects stream to a LessonUrlOpener. The stateless overload
 * lays out a header with a search field and a filter button, a row of language chips, and a lazy
 * list of popular topics and lessons, with a spinner drawn on top while loading. Its only local
 * state is whether the content type sheet is open; the search text, the selected language and the
 * applied filter all come from state.
 */
package com.welvolio.balligni.feature.main.learningaboutislam

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.welvolio.balligni.R
import com.welvolio.balligni.feature.main.learningaboutislam.model.DefinitionLanguageView
import com.welvolio.balligni.feature.main.learningaboutislam.model.DefinitionView
import com.welvolio.balligni.ui.components.BalligniTextField
import com.welvolio.balligni.ui.components.BalligniTextFieldType
import com.welvolio.balligni.ui.theme.NewBalligniTheme
import com.welvolio.balligni.ui.theme.colorPrimary

/**
 * Stateful entry point: wires the view model to the stateless overload below and opens lesson
 * links from its effects, so the layout itself stays previewable without a view model.
 */
@Composable
fun LearningAboutIslamScreen(
    viewModel: LearnAboutIslamViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // Each state the view model emits recomposes this function, and the stateless overload redraws
    // from that state.
    val state by viewModel.state.collectAsState()
    // Keyed on Unit so effects are collected once while this screen is in composition; leaving
    // the screen cancels the collector.
    LaunchedEffect(Unit) {
        // The LessonUrlOpener is built with the effect's coroutine scope and the current context,
        // and it is passed as the collector of viewModel.effects.
        viewModel.effects.collect(LessonUrlOpener(this, context))
    }

    // viewModel::onEvent is passed as a function reference, so every intent from the layout
    // reaches the view model unchanged.
    LearningAboutIslamScreen(
        state = state,
        onEvent = viewModel::onEvent,
    )
}

/**
 * Stateless layout: everything it shows comes from state, and every user action goes out through
 * onEvent as a LearningAboutIslamIntent.
 */
@Composable
fun LearningAboutIslamScreen(
    state: LearningAboutIslamUiState,
    onEvent: (LearningAboutIslamIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Saveable, so an open content type sheet survives rotation.
    var isContentTypeSheetOpen by rememberSaveable { mutableStateOf(false) }

    // From top to bottom: the header, the language chips, then a box that takes the remaining
    // height for the list and the spinner.
    Column(
        modifier = modifier.fillMaxSize(),
    ) {
        // Header with the title, the search field and the content type filter button.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = colorPrimary,
                    shape = RoundedCornerShape(bottomEnd = 20.dp, bottomStart = 20.dp)
                )
                .padding(horizontal = 20.dp)
                .padding(top = 40.dp, bottom = 20.dp),
        ) {
            Text(
                text = stringResource(R.string.learning_screen_title),
                color = Color.White,
                style = MaterialTheme.typography.labelLarge.copy(fontSize = 22.sp)
            )
            // The search field's box takes weight 1f, so the 52dp filter button keeps its size and
            // the field gets the rest of the row.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(modifier = Modifier.weight(1f)) {
                    // Shows state.searchQuery and sends each edit as SearchQueryChanged, so the
                    // text on screen follows what the view model stores rather than any local
                    // state.
                    BalligniTextField(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color.White, RoundedCornerShape(16.dp)),
                        value = state.searchQuery,
                        onValueChange = { onEvent(LearningAboutIslamIntent.SearchQueryChanged(it)) },
                        type = BalligniTextFieldType.LessonsSearch,
                        leadingIcon = R.drawable.ic_search,
                        withTitle = false
                    )
                }
                // The filter button is highlighted while a content type filter is applied.
                Box(
                    modifier = Modifier
                        .size(52.dp)
                        .background(
                            if (state.selectedContentType != null) Color.White else Color(0x33FFFFFF),
                            RoundedCornerShape(16.dp)
                        )
                        .border(1.dp, Color.White, RoundedCornerShape(16.dp))
                        .clickable { isContentTypeSheetOpen = true },
                    contentAlignment = Alignment.Center
                ) {
                    // The icon reuses the sheet's title as its content description. Opening the
                    // sheet only sets the local flag and sends no intent.
                    Icon(
                        painter = painterResource(R.drawable.ic_search_settings),
                        contentDescription = stringResource(R.string.learning_screen_content_type_title),
                        tint = if (state.selectedContentType != null) colorPrimary else Color.White
                    )
                }
            }
        }

        // The chips get the languages and the selection straight from state. A tap sends
        // LanguageSelected, and the highlight moves only once state changes.
        LanguagesRow(
            languages = state.availableLanguages,
            selectedLanguage = state.selectedLanguage,
            onLanguageSelected = { onEvent(LearningAboutIslamIntent.LanguageSelected(it)) },
            modifier = Modifier.padding(top = 16.dp)
        )

        // A Box, so the spinner can be layered over the list instead of replacing it.
        Box(modifier = Modifier.fillMaxSize()) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(horizontal = 20.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Popular topics are shown only once some have been loaded.
                if (state.popularTopics.isNotEmpty()) {
                    // The title and the carousel are separate list items, so each scrolls out of
                    // view on its own.
                    item {
                        SectionTitle(title = stringResource(R.string.common_popular_topics))
                    }
                    item {
                        // A horizontal LazyRow nested in a LazyColumn item; it scrolls sideways on
                        // its own while the column scrolls vertically.
                        LazyRow(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                            // Topic taps go out as LessonClicked with the topic's url, the same
                            // intent that lesson taps use below.
                            items(state.popularTopics) { topic ->
                                PopularTopicItem(
                                    itemData = topic,
                                    onLessonClick = { url ->
                                        onEvent(LearningAboutIslamIntent.LessonClicked(url))
                                    }
                                )
                            }
                        }
                    }
                }
                // The lessons title is always present, even when state.lessons is empty.
                item {
                    SectionTitle(
                        title = stringResource(R.string.learning_screen_vertical_lesson_title),
                        subtitle = stringResource(R.string.learning_screen_vertical_lesson_subtitle)
                    )
                }
                // Lessons appear in the order of state.lessons, and each tap sends LessonClicked
                // with the url that VerticalLessons passes up.
                items(state.lessons) { lesson ->
                    VerticalLessons(
                        itemData = lesson,
                        onLessonClick = { url -> onEvent(LearningAboutIslamIntent.LessonClicked(url)) },
                    )
                }
            }
            // Drawn after the list so the spinner sits above the rows already shown.
            if (state.isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center)
                )
            }
        }
    }

    // The sheet is composed only while the flag is set. Leaving composition drops its saved
    // pendingValue, so each new opening starts again from state.selectedContentType.
    if (isContentTypeSheetOpen) {
        // Apply and Reset each send their intent and then close the sheet. A plain dismissal
        // closes it without sending any intent.
        ContentTypeBottomSheet(
            selectedOption = state.selectedContentType,
            onApply = { option ->
                onEvent(LearningAboutIslamIntent.ApplyContentTypeFilter(option))
                isContentTypeSheetOpen = false
            },
            onReset = {
                onEvent(LearningAboutIslamIntent.ResetContentTypeFilter)
                isContentTypeSheetOpen = false
            },
            onDismiss = { isContentTypeSheetOpen = false },
        )
    }
}

/**
 * One chip per language, highlighted when its id equals the selected language's id. Tapping a chip
 * reports that language and changes nothing locally.
 */
@Composable
private fun LanguagesRow(
    languages: List<DefinitionLanguageView>,
    selectedLanguage: DefinitionLanguageView?,
    onLanguageSelected: (DefinitionLanguageView) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyRow(
        modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        items(languages) { language ->
            // Selection is matched by id, so a reloaded language list keeps the highlight.
            val isSelected = language.id == selectedLanguage?.id
            // The selected chip is filled with colorPrimary and its border turns transparent, so
            // only unselected chips show the grey outline.
            Box(
                modifier = Modifier
                    .border(
                        BorderStroke(1.dp, if (isSelected) Color.Transparent else Color(0xFFD4D4D4)),
                        RoundedCornerShape(32.dp)
                    )
                    .background(if (isSelected) colorPrimary else Color.White, RoundedCornerShape(32.dp))
                    .clickable { onLanguageSelected(language) }
                    .padding(horizontal = 16.dp, vertical = 10.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = language.name,
                    color = if (isSelected) Color.White else Color(0xFF666666),
                    style = MaterialTheme.typography.labelMedium.copy(fontSize = 13.sp)
                )
            }
        }
    }
}

/**
 * A bold title with an optional grey subtitle underneath; passing no subtitle draws the title
 * alone.
 */
@Composable
private fun SectionTitle(title: String, subtitle: String? = null) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = title,
            color = Color.Black,
            style = MaterialTheme.typography.labelLarge.copy(fontSize = 17.sp)
        )
        if (subtitle != null) {
            Text(
                text = subtitle,
                modifier = Modifier.padding(top = 4.dp),
                color = Color(0xFF8C8C8C),
                style = MaterialTheme.typography.labelMedium.copy(fontSize = 13.sp)
            )
        }
    }
}

/**
 * A fixed 150 by 90dp card. SpaceBetween pins the title to the top and the date to the bottom, and
 * a tap anywhere on the card reports the topic's url.
 */
@Composable
private fun PopularTopicItem(
    itemData: DefinitionView,
    onLessonClick: (String) -> Unit,
) {
    Column(
        modifier = Modifier
            .size(width = 150.dp, height = 90.dp)
            .background(Color.White, RoundedCornerShape(16.dp))
            .border(BorderStroke(1.dp, Color(0xFFE7E7E7)), RoundedCornerShape(16.dp))
            .clickable { onLessonClick(itemData.url) }
            .padding(12.dp),
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        // Capped at two lines so long titles stay within the fixed card height; the date below is
        // capped at one line.
        Text(
            text = itemData.title,
            color = Color.Black,
            maxLines = 2,
            style = MaterialTheme.typography.labelLarge.copy(fontSize = 14.sp)
        )
        Text(
            text = itemData.humansDate,
            color = Color(0xFF8C8C8C),
            maxLines = 1,
            style = MaterialTheme.typography.labelMedium.copy(fontSize = 12.sp)
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun LearningAboutIslamScreenPreview() {
    NewBalligniTheme {
        // Renders previewScreenLambda from ComposableSingletonsLearnAboutIslamScreenKt inside the
        // app theme.
        ComposableSingletonsLearnAboutIslamScreenKt.previewScreenLambda()
    }
}
