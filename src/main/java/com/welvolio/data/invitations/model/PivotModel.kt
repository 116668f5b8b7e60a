/*
 * Gson model for a social entry's pivot, holding nullable ids and a url that PivotModel.map()
 * makes non-null.
 */
package com.welvolio.data.invitations.model

import com.google.gson.annotations.SerializedName

data class PivotModel(

    @SerializedName("invitation_id")
    val invitationId: Int? = null,

    @SerializedName("social_id")
    val socialId: Int? = null,

    @SerializedName("url")
    val url: String? = null,

    )
