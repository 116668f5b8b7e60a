/*
 * Pairs the page and record counts with the invitations they accompany.
 */
package com.welvolio.domain.invitations.model

data class MyInvitations(
    val pages: Int,
    val records: Int,
    val invitations: List<InvitationsItem>
)
