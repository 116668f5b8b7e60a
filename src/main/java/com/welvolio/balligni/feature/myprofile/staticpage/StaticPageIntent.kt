/*
 * Intents the static page view model accepts: load one page type, or clear the shown error.
 */
package com.welvolio.balligni.feature.myprofile.staticpage

sealed interface StaticPageIntent {
    data class LoadPage(val type: StaticPageType) : StaticPageIntent
    data object ClearError : StaticPageIntent
}
