/*
 * Immutable screen state that the view model replaces by copy; loadedType together with a
 * non-blank detailsHtml means that page needs no reload.
 */
package com.welvolio.balligni.feature.myprofile.staticpage

import com.welvolio.balligni.core.common.text.UiText

data class StaticPageUiState(
    val loadedType: StaticPageType? = null,
    val pageName: String = "",
    val updatedAt: String = "",
    val detailsHtml: String = "",
    val isLoading: Boolean = false,
    val errorMessage: UiText? = null,
)
