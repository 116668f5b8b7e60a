/*
 * Holds the notifications response: record and page counts plus the items, each nullable so that
 * absent JSON keys deserialize as null.
 */
package com.welvolio.data.user.model

import com.google.gson.annotations.SerializedName

data class NotificationsDataModel(
    @SerializedName("records") val records: Int? = null,
    @SerializedName("pages") val pages: Int? = null,
    @SerializedName("notifications") val notifications: List<NotificationItemModel>? = null
)
