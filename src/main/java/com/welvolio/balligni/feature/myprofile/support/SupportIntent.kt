/*
 * Actions the support form sends to its view model: field edits, submitting the message, and
 * dismissing the shown result.
 */
package com.welvolio.balligni.feature.myprofile.support

sealed class SupportIntent {
    data class NameChanged(val value: String) : SupportIntent()
    data class EmailChanged(val value: String) : SupportIntent()
    data class MessageChanged(val value: String) : SupportIntent()
    data object SendClicked : SupportIntent()
    data object ClearFeedback : SupportIntent()
}
