/*
 * Holds an invitation customer's name, mobile, image and fullPathImage, id, idHash and humansDate.
 */
package com.welvolio.domain.invitations.model

data class InvitationCustomer(
    val image: String,
    val humansDate: String,
    val fullPathImage: String,
    val name: String,
    val mobile: String,
    val id: Int,
    val idHash: String
)
