/*
 * Maps the paged invitations response into the non-null domain MyInvitations: page count, record
 * count and the invitation list.
 */
package com.welvolio.data.invitations.model

import com.welvolio.domain.invitations.model.MyInvitations
import com.google.gson.annotations.SerializedName

data class MyInvitationsModel(

    @SerializedName("pages")
    val pages: Int? = null,

    @SerializedName("records")
    val records: Int? = null,

    @SerializedName("invitations")
    val invitations: List<InvitationsItemModel>? = null,

    )

/**
 * Missing counts become 0 and a missing list becomes empty. Each entry goes through
 * InvitationsItemModel.map().
 */
fun MyInvitationsModel.map(): MyInvitations = MyInvitations(

    pages = this.pages ?: 0,

    records = this.records ?: 0,

    invitations = this.invitations?.map { invitationsItem -> invitationsItem.map() } ?: emptyList(),

    )
