/*
 * Holds the language nested under the "language" key of a DefinitionResponse, read by Gson from
 * JSON.
 */
package com.welvolio.domain.definitions.model

import com.google.gson.annotations.SerializedName

data class Language(

    @SerializedName("humans_date") val humansDate: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("id_hash") val idHash: String? = null
)
