/*
 * Declares two intents, Retry and ClearError, as data-object subtypes of a sealed class.
 */
package com.welvolio.balligni.feature.main.dashboard.invitestatus

sealed class InviteStatusIntent {
    data object Retry : InviteStatusIntent()
    data object ClearError : InviteStatusIntent()
}
