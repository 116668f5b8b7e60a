/*
 * JvmName fixes the Java-visible class name for the top-level mapper below, which turns the
 * nullable data model into the non-null domain NotificationsData.
 */
@file:JvmName("NotificationsDataModelKt")

package com.welvolio.data.user.model

import com.welvolio.domain.user.model.NotificationItem
import com.welvolio.domain.user.model.NotificationsData

/**
 * Missing numbers become 0, missing text becomes empty and a null list becomes empty, while
 * deletedAt stays nullable; for example, read 1 gives isRead true, but read 0, 2 or null gives
 * false.
 */
fun NotificationsDataModel.mapToDomain(): NotificationsData = NotificationsData(
    records = records ?: 0,
    pages = pages ?: 0,
    notifications = (notifications ?: emptyList()).map { n ->
        NotificationItem(
            id = n.id ?: 0,
            customerId = n.customerId ?: 0,
            invitationId = n.invitationId ?: 0,
            type = n.type ?: 0,
            isRead = (n.read ?: 0) == 1,
            createdAt = n.createdAt.orEmpty(),
            updatedAt = n.updatedAt.orEmpty(),
            deletedAt = n.deletedAt,
            idHash = n.idHash ?: 0,
            humansDate = n.humansDate.orEmpty(),
            title = n.title.orEmpty(),
            message = n.message.orEmpty()
        )
    }
)
