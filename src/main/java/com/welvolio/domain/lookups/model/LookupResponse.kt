/*
 * Gson model for one lookup entry, mapping each snake_case JSON key to a property through
 * @SerializedName.
 */
package com.welvolio.domain.lookups.model

import com.google.gson.annotations.SerializedName

/**
 * Only name and id are non-nullable; deletedAt is typed Any?, so its value's type follows whatever
 * JSON arrives.
 */
data class LookupResponse(
    @SerializedName("updated_at") val updatedAt: String? = null,
    @SerializedName("humans_date") val humansDate: String? = null,
    @SerializedName("name") val name: String,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("id") val id: Int,
    @SerializedName("id_hash") val idHash: String? = null,
    @SerializedName("deleted_at") val deletedAt: Any? = null,
    @SerializedName("status") val status: Int? = null
)
