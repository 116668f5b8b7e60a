/*
 * Holds one url tied to an invitation id and a social id.
 */
package com.welvolio.domain.invitations.model

data class Pivot(
    val invitationId: Int,
    val socialId: Int,
    val url: String
)
