/*
 * Drives a lesson-browsing screen: on creation it loads the available languages, selects the first
 * one, and for that language loads both popular topics and the lesson list. Search-query and
 * content-type intents update state and re-run the lesson load with the selected language, current
 * query and filter value, passing an empty string when no content type is chosen. Three job fields
 * let each new lesson load, topics load or pending search cancel its predecessor. The loading flag
 * is raised before each fetch and cleared after every emitted result, and a lesson click becomes a
 * one-shot effect carrying the trimmed URL.
 */
package com.welvolio.balligni.feature.main.learningaboutislam

import androidx.lifecycle.viewModelScope
import com.welvolio.balligni.core.mvi.MviViewModel
import com.welvolio.balligni.feature.main.learningaboutislam.model.DefinitionLanguageView
import com.welvolio.balligni.feature.main.learningaboutislam.model.toDefinitionView
import com.welvolio.balligni.feature.main.learningaboutislam.model.toView
import com.welvolio.domain.common.AResult
import com.welvolio.domain.definitions.usecases.GetLanguagesUseCase
import com.welvolio.domain.definitions.usecases.GetLessonsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class LearnAboutIslamViewModel @Inject constructor(
    private val getLanguagesUseCase: GetLanguagesUseCase,
    private val getLessonsUseCase: GetLessonsUseCase,
) : MviViewModel<LearningAboutIslamUiState, LearningAboutIslamIntent, LearnAboutIslamEffect>(
    initialState = LearningAboutIslamUiState()
) {

    /**
     * Runs once per ViewModel instance, and the first successful language result cascades into
     * selecting a language and loading its lessons.
     */
    init {
        getLanguages()
    }

    override fun onEvent(event: LearningAboutIslamIntent) {
        when (event) {
            is LearningAboutIslamIntent.SearchQueryChanged -> {
                setState { it.copy(searchQuery = event.query) }
                // Debounce: only re-fetch once typing has paused
                searchDebounceJob?.cancel()
                // Typing "pr" then "pra" within 1000 ms cancels the first job, so only one fetch
                // runs, for "pra"; the language and filter are read after the delay, so changes
                // made during the wait are used.
                searchDebounceJob = viewModelScope.launch {
                    delay(SEARCH_DEBOUNCE_MS)
                    val selected = currentState.selectedLanguage
                    // With no language selected the query is only kept in state and is applied by
                    // the next selectLanguage call.
                    if (selected != null) {
                        getLessonsByLanguage(
                            selected.id,
                            event.query,
                            currentState.selectedContentType?.value ?: ""
                        )
                    }
                }
            }

            is LearningAboutIslamIntent.LanguageSelected -> selectLanguage(event.language)
            is LearningAboutIslamIntent.LessonClicked -> {
                val url = event.url.trim()
                // A URL that is empty or only whitespace produces no effect.
                if (url.isNotBlank()) {
                    postEffect(LearnAboutIslamEffect.OpenLessonUrl(url))
                }
            }

            is LearningAboutIslamIntent.ApplyContentTypeFilter -> {
                setState { it.copy(selectedContentType = event.contentType) }
                val selected = currentState.selectedLanguage
                if (selected != null) {
                    // The new filter is taken from the event rather than re-read from state, while
                    // the query comes from state, so an unfinished debounced search text is
                    // already included.
                    getLessonsByLanguage(selected.id, currentState.searchQuery, event.contentType?.value ?: "")
                }
            }

            is LearningAboutIslamIntent.ResetContentTypeFilter -> {
                setState { it.copy(selectedContentType = null) }
                val selected = currentState.selectedLanguage
                if (selected != null) {
                    getLessonsByLanguage(selected.id, currentState.searchQuery, "")
                }
            }
        }
    }

    /**
     * Unlike the main lesson load, this request passes 1 as its first argument where that load
     * passes null, and always sends an empty query and content type.
     */
    private fun getPopularTopics(languageId: Int) {
        popularTopicsJob?.cancel()
        popularTopicsJob = viewModelScope.launch {
            setState { it.copy(isLoading = true) }
            // Errors empty the topics, and any other result type leaves them unchanged but still
            // clears isLoading.
            getLessonsUseCase(GetLessonsUseCase.Request(1, "", languageId, ""))
                .collect { result ->
                    when (result) {
                        is AResult.Success -> {
                            setState {
                                it.copy(
                                    popularTopics = result.data.map { d -> d.toDefinitionView() }
                                )
                            }
                        }

                        is AResult.Error -> {
                            setState { it.copy(popularTopics = emptyList()) }
                        }

                        else -> {}
                    }
                    setState { it.copy(isLoading = false) }
                }
        }
    }

    private fun getLanguages() {
        // This job is not stored, so it is never cancelled, and every Success emission selects the
        // first language again.
        viewModelScope.launch {
            setState { it.copy(isLoading = true) }
            getLanguagesUseCase(GetLanguagesUseCase.Request()).collect { result ->
                when (result) {
                    is AResult.Success -> {
                        val mapped = result.data.map { it.toView() }
                        setState { it.copy(availableLanguages = mapped) }

                        mapped.firstOrNull()?.let { selectLanguage(it) }
                    }

                    is AResult.Error -> {
                        // Clearing selectedLanguage means later search and filter intents fetch
                        // nothing until a language is selected again.
                        setState {
                            it.copy(availableLanguages = emptyList(), selectedLanguage = null, lessons = emptyList())
                        } // Clear data on error
                    }

                    else -> {}
                }
                setState { it.copy(isLoading = false) }
            }
        }
    }

    private fun selectLanguage(language: DefinitionLanguageView) {
        // The language is stored first so that later debounced searches and filter intents fetch
        // for it.
        setState { it.copy(selectedLanguage = language) }
        // Starts two independent jobs, topics and lessons, each cancelling only its own
        // predecessor.
        getPopularTopics(language.id)
        val query = currentState.searchQuery
        getLessonsByLanguage(
            language.id,
            query,
            contentType = currentState.selectedContentType?.value ?: ""
        )
    }

    /**
     * Both optional arguments default to empty strings, and every call in this class passes them
     * explicitly.
     */
    private fun getLessonsByLanguage(
        languageId: Int,
        searchQuery: String = "",
        contentType: String = ""
    ) {
        lessonsJob?.cancel()
        lessonsJob = viewModelScope.launch {
            // Each load (language change, filter, search) cancels the one before it, so only the
            // latest selection's lessons are shown.
            setState { it.copy(isLoading = true) }
            getLessonsUseCase(
                GetLessonsUseCase.Request(
                    null,
                    searchQuery,
                    languageId,
                    contentType
                )
            ).collect { result ->
                when (result) {
                    is AResult.Success -> {
                        val mapped = result.data.map { d -> d.toDefinitionView() }

                        setState {
                            it.copy(
                                lessons = mapped
                            )
                        }

                    }

                    is AResult.Error -> {
                        // Result types other than Success and Error leave the lessons unchanged.
                        setState { it.copy(lessons = emptyList()) } // Clear data on error
                    }

                    else -> {}
                }
                setState { it.copy(isLoading = false) }
            }
        }
    }

    /**
     * Holds only the pending search fetch; the loads themselves are tracked by lessonsJob and
     * popularTopicsJob.
     */
    private var searchDebounceJob: Job? = null
    private var lessonsJob: Job? = null
    private var popularTopicsJob: Job? = null

    companion object {
        /**
         * A one-second pause in typing triggers the search fetch.
         */
        private const val SEARCH_DEBOUNCE_MS = 1000L
    }
}
