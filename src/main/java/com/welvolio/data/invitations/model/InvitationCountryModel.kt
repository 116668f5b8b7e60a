package com.welvolio.data.invitations.model

import com.google.gson.annotations.SerializedName

/**
 * The country object nested in an invitation; map() fills the domain defaults.
 */
data class InvitationCountryModel(

    @SerializedName("humans_date")
    val humansDate: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("id_hash")
    val idHash: String? = null,

    )
