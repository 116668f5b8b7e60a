/*
 * Holds one language record as Gson reads it from JSON. Every field is nullable, so a missing or
 * null key leaves that field null.
 */
package com.welvolio.data.definitions.model

import com.google.gson.annotations.SerializedName

data class DefinitionLanguageModel(
    @SerializedName("humans_date")
    val humansDate: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("id_hash")
    val idHash: String? = null
)
