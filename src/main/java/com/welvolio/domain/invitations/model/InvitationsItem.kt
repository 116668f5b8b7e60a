/*
 * Immutable record of one invitation: contact and profile strings, timestamps kept as raw strings,
 * a list of social links, and several Int ids each paired with a nested object of matching name.
 */
package com.welvolio.domain.invitations.model

/**
 * latitude, longitude and deletedAt are typed Any, so readers must cast them before use.
 */
data class InvitationsItem(
    val religionId: Int,
    val note: String,
    val country: InvitationCountry,
    val muslim: Int,
    val gender: String,
    val city: String,
    val nationalityId: Int,
    val latitude: Any,
    val createdAt: String,
    val language: InvitationLanguage,
    val languageId: Int,
    val result: InvitationResult,
    val updatedAt: String,
    val id: Int,
    val socials: List<SocialsItem>,
    val firstName: String,
    val email: String,
    val longitude: Any,
    val mobile: String,
    val lastName: String,
    val deletedAt: Any,
    val religion: InvitationReligion,
    val nationality: InvitationNationality,
    val userId: Int,
    val resultId: Int,
    val customerId: Int,
    val countryId: Int,
    val status: String,
    val customer: InvitationCustomer
)
