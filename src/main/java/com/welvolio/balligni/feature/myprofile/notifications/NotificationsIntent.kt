/*
 * Intents for the screen: load notifications, or dismiss the error.
 */
package com.welvolio.balligni.feature.myprofile.notifications

sealed class NotificationsIntent {
    data object Load : NotificationsIntent()
    data object ClearError : NotificationsIntent()
}
