/*
 * Loads the privacy or terms page for the static page screen through an MVI flow: public calls
 * become intents, onEvent dispatches them, and each handler changes the shared UI state only
 * through setState. A load first awaits the first socials emission, then the first result of the
 * use case for the chosen page. It maps a success, error or neutral result into state. A load
 * request is dropped while another runs, or when the same page already has a body.
 */
package com.welvolio.balligni.feature.myprofile.staticpage

import androidx.lifecycle.viewModelScope
import com.welvolio.balligni.R
import com.welvolio.balligni.core.common.text.StringProvider
import com.welvolio.balligni.core.common.text.UiText
import com.welvolio.balligni.core.mvi.MviViewModel
import com.welvolio.domain.common.AResult
import com.welvolio.domain.pages.usecases.GetPrivacyPolicyUseCase
import com.welvolio.domain.pages.usecases.GetSocialsUseCase
import com.welvolio.domain.pages.usecases.GetTermsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class StaticPageViewModel @Inject constructor(
    private val getPrivacyPolicyUseCase: GetPrivacyPolicyUseCase,
    private val getTermsUseCase: GetTermsUseCase,
    private val getSocialsUseCase: GetSocialsUseCase,
    private val stringProvider: StringProvider,
) : MviViewModel<StaticPageUiState, StaticPageIntent, Nothing>(StaticPageUiState()) {

    /**
     * Single entry point for intents; the when must cover every subtype of the sealed interface,
     * so adding an intent requires a branch here.
     */
    override fun onEvent(event: StaticPageIntent) =
        when (event) {
            is StaticPageIntent.LoadPage -> loadPageInternal(event.type)
            StaticPageIntent.ClearError -> clearErrorInternal()
        }

    fun loadPage(type: StaticPageType) = onEvent(StaticPageIntent.LoadPage(type))

    fun clearError() = onEvent(StaticPageIntent.ClearError)

    private fun loadPageInternal(type: StaticPageType) {
        // Skip while a load is running or when this page is already loaded
        if (currentState.isLoading || (currentState.loadedType == type && currentState.detailsHtml.isNotBlank())) {
            return
        }

        viewModelScope.launch {
            // Marking the load as running makes the guard above drop further LoadPage intents
            // until a result clears isLoading.
            setState { it.copy(loadedType = type, isLoading = true, errorMessage = null) }
            // The socials result is awaited but not used here
            getSocialsUseCase(GetSocialsUseCase.Request()).first()
            val result = when (type) {
                // Only the first emission of each flow is taken, so later updates from the use
                // case never reach the state.
                StaticPageType.PRIVACY -> getPrivacyPolicyUseCase(GetPrivacyPolicyUseCase.Request()).first()
                StaticPageType.TERMS -> getTermsUseCase(GetTermsUseCase.Request()).first()
            }

            when (result) {
                is AResult.Success -> setState {
                    it.copy(
                        pageName = result.data.name,
                        updatedAt = result.data.updatedAt,
                        detailsHtml = result.data.details,
                        isLoading = false,
                        errorMessage = null,
                    )
                }
                is AResult.Error -> setState {
                    it.copy(
                        isLoading = false,
                        errorMessage = UiText.DynamicString(
                            result.exception.message ?: stringProvider.get(R.string.error_something_went_wrong),
                        ),
                    )
                }
                is AResult.Nutral -> setState { it.copy(isLoading = false) }
            }
        }
    }

    private fun clearErrorInternal() {
        setState { it.copy(errorMessage = null) }
    }
}
