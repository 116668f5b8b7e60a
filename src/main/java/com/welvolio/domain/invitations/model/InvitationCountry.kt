/*
 * Holds an invitation country entry (name, id, idHash and humansDate), compared by value.
 */
package com.welvolio.domain.invitations.model

data class InvitationCountry(
    val humansDate: String,
    val name: String,
    val id: Int,
    val idHash: String
)
