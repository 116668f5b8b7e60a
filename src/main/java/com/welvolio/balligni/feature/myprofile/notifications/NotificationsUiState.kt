/*
 * Screen state for the notifications list, plus the mapping from domain items to display rows.
 */
package com.welvolio.balligni.feature.myprofile.notifications

import com.welvolio.balligni.core.common.text.UiText
import com.welvolio.domain.user.model.NotificationItem

data class NotificationsUiState(
    val isLoading: Boolean = false,
    val errorMessage: UiText? = null,
    val notifications: List<NotificationUiModel> = emptyList()
)

/**
 * Renames message to body and humansDate to time; id and title pass through unchanged.
 */
fun NotificationItem.toUiModel() = NotificationUiModel(
    id = id,
    title = title,
    body = message,
    time = humansDate,
)
