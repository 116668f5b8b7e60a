package com.welvolio.data.invitations.model

import com.google.gson.annotations.SerializedName

/**
 * The result object nested in a closed invitation; type tells muslim from non_muslim.
 */
data class InvitationResultModel(

    @SerializedName("humans_date")
    val humansDate: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("id_hash")
    val idHash: String? = null,

    )
