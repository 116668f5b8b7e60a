package com.welvolio.data.user.model

import com.google.gson.annotations.SerializedName

// NOTE: `read` arrives as an Int (0/1) and is turned into a Boolean in mapToDomain.
data class NotificationItemModel(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("customer_id") val customerId: Int? = null,
    @SerializedName("invitation_id") val invitationId: Int? = null,
    @SerializedName("type") val type: Int? = null,
    @SerializedName("read") val read: Int? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("updated_at") val updatedAt: String? = null,
    @SerializedName("deleted_at") val deletedAt: String? = null,
    @SerializedName("id_hash") val idHash: Int? = null,
    @SerializedName("humans_date") val humansDate: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("message") val message: String? = null
)
