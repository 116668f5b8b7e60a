/*
 * Holds one definition record as Gson reads it from JSON, with its language both as a nested
 * object and as a numeric id.
 */
package com.welvolio.data.definitions.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null. deletedAt is typed Any?, so Gson keeps whatever
 * type of JSON value arrives there.
 */
data class DefinitionModel(
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("humans_date")
    val humansDate: String? = null,
    @SerializedName("full_path_image")
    val fullPathImage: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("language")
    val language: DefinitionLanguageModel? = null,
    @SerializedName("language_id")
    val languageId: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("id_hash")
    val idHash: String? = null,
    @SerializedName("deleted_at")
    val deletedAt: Any? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("status")
    val status: Int? = null
)
