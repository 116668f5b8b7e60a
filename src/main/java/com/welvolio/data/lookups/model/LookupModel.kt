/*
 * Gson-mapped lookup entry with nullable fields, plus a conversion to the domain Lookup that never
 * passes nulls on.
 */
package com.welvolio.data.lookups.model

import com.welvolio.domain.lookups.model.Lookup
import com.google.gson.annotations.SerializedName

data class LookupModel(

    @field:SerializedName("updated_at")
    val updatedAt: String? = null,

    @field:SerializedName("humans_date")
    val humansDate: String? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("created_at")
    val createdAt: String? = null,

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("id_hash")
    val idHash: String? = null,

    @field:SerializedName("deleted_at")
    val deletedAt: Any? = null,

    @field:SerializedName("status")
    val status: Int? = null
)

/**
 * Nullable strings become "", and id and status become 0. A null deletedAt also becomes "",
 * otherwise it passes through as is. For example, {"id": null, "name": "French"} maps to id 0,
 * name "French".
 */
fun LookupModel.map(): Lookup {
    return Lookup(
        updatedAt = updatedAt.orEmpty(),
        humansDate = humansDate.orEmpty(),
        name = name.orEmpty(),
        createdAt = createdAt.orEmpty(),
        id = id ?: 0,
        idHash = idHash.orEmpty(),
        deletedAt = deletedAt ?: "",
        status = status ?: 0,
    )
}
