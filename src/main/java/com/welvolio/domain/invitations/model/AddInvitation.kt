/*
 * Holds the invitation record that adding one yields, pairing invitee contact and profile fields
 * with owning ids and status.
 */
package com.welvolio.domain.invitations.model

/**
 * Latitude and longitude are typed Any, so check their runtime type before any numeric use.
 */
data class AddInvitation(
    val religionId: String,
    val note: String,
    val muslim: Int,
    val gender: String,
    val city: String,
    val nationalityId: Int,
    val latitude: Any,
    val mobile: String,
    val lastName: String,
    val createdAt: String,
    val languageId: String,
    val updatedAt: String,
    val userId: Int,
    val resultId: Int,
    val id: Int,
    val customerId: Int,
    val firstName: String,
    val email: String,
    val countryId: Int,
    val longitude: Any,
    val status: String
)
