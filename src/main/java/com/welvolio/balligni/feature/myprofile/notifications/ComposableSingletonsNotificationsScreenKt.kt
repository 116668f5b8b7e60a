/*
 * Holds a composable lambda that draws NotificationsScreen with a fixed state of one sample
 * notification and a back action that does nothing. Being an object property, the lambda is built
 * once and then reused.
 */
package com.welvolio.balligni.feature.myprofile.notifications

import androidx.compose.runtime.Composable

internal object ComposableSingletonsNotificationsScreenKt {
    // Preview content: the notifications screen with a single sample notification
    internal val notificationsScreenPreview: @Composable () -> Unit = {
        NotificationsScreen(
            state = NotificationsUiState(
                notifications = listOf(
                    NotificationUiModel(
                        id = 1,
                        title = "خالد \uD83D\uDD14",
                        body = "تم تحديد تعليم lina demo 2 عن بُعد.",
                        time = "منذ شهرين",
                    ),
                ),
            ),
            onBackClick = { },
        )
    }
}
