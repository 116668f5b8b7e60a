/*
 * Bundles a notification list with its records and pages counts.
 */
package com.welvolio.domain.user.model

data class NotificationsData(
    val records: Int,
    val pages: Int,
    val notifications: List<NotificationItem>
)
