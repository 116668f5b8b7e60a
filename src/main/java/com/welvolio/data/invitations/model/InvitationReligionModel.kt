package com.welvolio.data.invitations.model

import com.google.gson.annotations.SerializedName

/**
 * The religion object nested in an invitation.
 */
data class InvitationReligionModel(

    @SerializedName("humans_date")
    val humansDate: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("id_hash")
    val idHash: String? = null,

    )
