package com.welvolio.data.invitations.model

import com.google.gson.annotations.SerializedName

/**
 * The customer who sent the invitation, as nested in it.
 */
data class InvitationCustomerModel(

    @SerializedName("image")
    val image: String? = null,

    @SerializedName("humans_date")
    val humansDate: String? = null,

    @SerializedName("full_path_image")
    val fullPathImage: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("mobile")
    val mobile: String? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("id_hash")
    val idHash: String? = null,

    )
