/*
 * Immutable value with name, Int id, id hash, date text and a type string; all five fields count
 * toward equality.
 */
package com.welvolio.domain.invitations.model

data class InvitationResult(
    val humansDate: String,
    val name: String,
    val id: Int,
    val type: String,
    val idHash: String
)
