/*
 * Immutable value with name, Int id, id hash and date text; equality compares all four.
 */
package com.welvolio.domain.invitations.model

data class InvitationNationality(
    val humansDate: String,
    val name: String,
    val id: Int,
    val idHash: String
)
