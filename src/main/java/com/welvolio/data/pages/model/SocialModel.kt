/*
 * Holds one Gson-deserialized entry of the socials list. All fields are nullable and default to
 * null, so absent keys stay null until SocialModel.map substitutes defaults. deletedAt and idHash
 * are typed Any? and keep whatever value Gson produced.
 */
package com.welvolio.data.pages.model

import com.google.gson.annotations.SerializedName

data class SocialModel(

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("icon")
    val icon: String? = null,

    @field:SerializedName("value")
    val value: String? = null,

    @field:SerializedName("status")
    val status: Int? = null,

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
    val name: String? = null
)
