/*
 * Holds one notification record. Timestamps are kept as strings, and deletedAt is the only
 * nullable field.
 */
package com.welvolio.domain.user.model

data class NotificationItem(
    val id: Int,
    val customerId: Int,
    val invitationId: Int,
    val type: Int,
    val isRead: Boolean,
    val createdAt: String,
    val updatedAt: String,
    val deletedAt: String?,
    val idHash: Int,
    val humansDate: String,
    val title: String,
    val message: String
)
