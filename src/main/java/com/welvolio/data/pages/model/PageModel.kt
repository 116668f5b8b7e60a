/*
 * Holds the Gson-deserialized page payload. Every field is nullable and defaults to null, so
 * missing JSON keys stay null until PageModel.map replaces them. deletedAt and idHash are untyped
 * (Any?).
 */
package com.welvolio.data.pages.model

import com.google.gson.annotations.SerializedName

data class PageModel(

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("page")
    val page: String? = null,

    @field:SerializedName("created_at")
    val createdAt: String? = null,

    @field:SerializedName("updated_at")
    val updatedAt: String? = null,

    @field:SerializedName("deleted_at")
    val deletedAt: Any? = null,

    @field:SerializedName("id_hash")
    val idHash: Any? = null,

    @field:SerializedName("humans_date")
    val humansDate: String? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("details")
    val details: String? = null
)
