/*
 * Turns the invitation JSON that Gson fills into domain objects that hold no nulls. Each nested
 * model has its own map() extension, which replaces every null field with an empty string or 0.
 * InvitationsItemModel.map() calls those extensions for its nested objects. When a whole nested
 * object is missing, it uses the shared private default instances declared below instead. After
 * mapping, a missing value and a server-sent empty string or zero look the same.
 */
package com.welvolio.data.invitations.model

import com.welvolio.domain.invitations.model.InvitationCountry
import com.welvolio.domain.invitations.model.InvitationCustomer
import com.welvolio.domain.invitations.model.InvitationLanguage
import com.welvolio.domain.invitations.model.InvitationNationality
import com.welvolio.domain.invitations.model.InvitationReligion
import com.welvolio.domain.invitations.model.InvitationResult
import com.welvolio.domain.invitations.model.InvitationsItem
import com.welvolio.domain.invitations.model.Pivot
import com.welvolio.domain.invitations.model.SocialsItem
import com.google.gson.annotations.SerializedName

/**
 * One invitation as the server sends it, with its lookups and customer nested. Every field is
 * nullable; map() below turns it into the domain InvitationsItem.
 */
data class InvitationsItemModel(

    @SerializedName("religion_id")
    val religionId: Int? = null,

    @SerializedName("note")
    val note: String? = null,

    @SerializedName("country")
    val country: InvitationCountryModel? = null,

    @SerializedName("muslim")
    val muslim: Int? = null,

    @SerializedName("gender")
    val gender: String? = null,

    @SerializedName("city")
    val city: String? = null,

    @SerializedName("nationality_id")
    val nationalityId: Int? = null,

    @SerializedName("latitude")
    val latitude: Any? = null,

    @SerializedName("created_at")
    val createdAt: String? = null,

    @SerializedName("language")
    val language: InvitationLanguageModel? = null,

    @SerializedName("language_id")
    val languageId: Int? = null,

    @SerializedName("result")
    val result: InvitationResultModel? = null,

    @SerializedName("updated_at")
    val updatedAt: String? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("socials")
    val socials: List<SocialsItemModel?>? = null,

    @SerializedName("first_name")
    val firstName: String? = null,

    @SerializedName("email")
    val email: String? = null,

    @SerializedName("longitude")
    val longitude: Any? = null,

    @SerializedName("mobile")
    val mobile: String? = null,

    @SerializedName("last_name")
    val lastName: String? = null,

    @SerializedName("deleted_at")
    val deletedAt: Any? = null,

    @SerializedName("religion")
    val religion: InvitationReligionModel? = null,

    @SerializedName("nationality")
    val nationality: InvitationNationalityModel? = null,

    @SerializedName("user_id")
    val userId: Int? = null,

    @SerializedName("result_id")
    val resultId: Int? = null,

    @SerializedName("customer_id")
    val customerId: Int? = null,

    @SerializedName("country_id")
    val countryId: Int? = null,

    @SerializedName("status")
    val status: String? = null,

    @SerializedName("customer")
    val customer: InvitationCustomerModel? = null,

    )

/**
 * Fallback for an invitation that carries no country object. Each default here is one shared
 * instance, so every invitation lacking the object gets the same reference, with id 0 and empty
 * strings.
 */
private val defaultCountry = InvitationCountry(

    humansDate = "",

    name = "",

    id = 0,

    idHash = "",

    )

/**
 * Fallback when the language object is absent. Its id of 0 is filled in here and does not come
 * from the server.
 */
private val defaultLanguage = InvitationLanguage(

    humansDate = "",

    name = "",

    id = 0,

    idHash = "",

    )

/**
 * Result fallback. It also blanks type, the one field the other lookup defaults do not have.
 */
private val defaultResult = InvitationResult(

    humansDate = "",

    name = "",

    id = 0,

    type = "",

    idHash = "",

    )

/**
 * Fallback when the religion object is absent, with the same id 0 and empty strings as the other
 * lookup defaults.
 */
private val defaultReligion = InvitationReligion(

    humansDate = "",

    name = "",

    id = 0,

    idHash = "",

    )

/**
 * Fallback when the nationality object is absent.
 */
private val defaultNationality = InvitationNationality(

    humansDate = "",

    name = "",

    id = 0,

    idHash = "",

    )

/**
 * Fallback for a missing customer object. Both image and fullPathImage come out as empty strings,
 * not null.
 */
private val defaultCustomer = InvitationCustomer(

    image = "",

    humansDate = "",

    fullPathImage = "",

    name = "",

    mobile = "",

    id = 0,

    idHash = "",

    )

/**
 * Used by SocialsItemModel.map() when a social entry has no pivot. It gives invitationId and
 * socialId 0 and an empty url.
 */
private val defaultPivot = Pivot(

    invitationId = 0,

    socialId = 0,

    url = "",

    )

private val defaultSocialsItem = SocialsItem(

    updatedAt = "",

    humansDate = "",

    icon = "",

    name = "",

    createdAt = "",

    pivot = defaultPivot,

    id = 0,

    idHash = "",

    deletedAt = "",

    status = 0,

    )

/**
 * Each null field becomes an empty string, or 0 for id. The other lookup mappers below repeat this
 * pattern.
 */
fun InvitationCountryModel.map(): InvitationCountry = InvitationCountry(

    humansDate = this.humansDate ?: "",

    name = this.name ?: "",

    id = this.id ?: 0,

    idHash = this.idHash ?: "",

    )

fun InvitationLanguageModel.map(): InvitationLanguage = InvitationLanguage(

    humansDate = this.humansDate ?: "",

    name = this.name ?: "",

    id = this.id ?: 0,

    idHash = this.idHash ?: "",

    )

/**
 * Same as the other lookups, plus type, which also falls back to an empty string.
 */
fun InvitationResultModel.map(): InvitationResult = InvitationResult(

    humansDate = this.humansDate ?: "",

    name = this.name ?: "",

    id = this.id ?: 0,

    type = this.type ?: "",

    idHash = this.idHash ?: "",

    )

fun InvitationReligionModel.map(): InvitationReligion = InvitationReligion(

    humansDate = this.humansDate ?: "",

    name = this.name ?: "",

    id = this.id ?: 0,

    idHash = this.idHash ?: "",

    )

fun InvitationNationalityModel.map(): InvitationNationality = InvitationNationality(

    humansDate = this.humansDate ?: "",

    name = this.name ?: "",

    id = this.id ?: 0,

    idHash = this.idHash ?: "",

    )

/**
 * A customer sent with only a name comes out with id 0 and empty image, fullPathImage, mobile and
 * idHash.
 */
fun InvitationCustomerModel.map(): InvitationCustomer = InvitationCustomer(

    image = this.image ?: "",

    humansDate = this.humansDate ?: "",

    fullPathImage = this.fullPathImage ?: "",

    name = this.name ?: "",

    mobile = this.mobile ?: "",

    id = this.id ?: 0,

    idHash = this.idHash ?: "",

    )

/**
 * Ids that were sent are kept and missing ones become 0. For example, {invitation_id: 5} maps to
 * invitationId 5, socialId 0 and url "".
 */
fun PivotModel.map(): Pivot = Pivot(

    invitationId = this.invitationId ?: 0,

    socialId = this.socialId ?: 0,

    url = this.url ?: "",

    )

/**
 * A missing pivot object becomes the shared defaultPivot, while a present one is mapped field by
 * field. A missing status falls back to 0.
 */
fun SocialsItemModel.map(): SocialsItem = SocialsItem(

    updatedAt = this.updatedAt ?: "",

    humansDate = this.humansDate ?: "",

    icon = this.icon ?: "",

    name = this.name ?: "",

    createdAt = this.createdAt ?: "",

    pivot = this.pivot?.map() ?: defaultPivot,

    id = this.id ?: 0,

    idHash = this.idHash ?: "",

    deletedAt = this.deletedAt ?: "",

    status = this.status ?: 0,

    )

/**
 * Nested objects go through their own map() when present and the matching default otherwise. The
 * fields latitude, longitude and deletedAt are Any?, so a present value passes through as whatever
 * Gson parsed it into, while an absent one becomes an empty string. Null entries in socials are
 * dropped rather than replaced: [a, null, b] maps to a list of two, and a missing socials array
 * maps to an empty list.
 */
fun InvitationsItemModel.map(): InvitationsItem = InvitationsItem(

    religionId = this.religionId ?: 0,

    note = this.note ?: "",

    country = this.country?.map() ?: defaultCountry,

    muslim = this.muslim ?: 0,

    gender = this.gender ?: "",

    city = this.city ?: "",

    nationalityId = this.nationalityId ?: 0,

    latitude = this.latitude ?: "",

    createdAt = this.createdAt ?: "",

    language = this.language?.map() ?: defaultLanguage,

    languageId = this.languageId ?: 0,

    result = this.result?.map() ?: defaultResult,

    updatedAt = this.updatedAt ?: "",

    id = this.id ?: 0,

    socials = this.socials?.mapNotNull { socialsItem -> socialsItem?.map() } ?: emptyList(),

    firstName = this.firstName ?: "",

    email = this.email ?: "",

    longitude = this.longitude ?: "",

    mobile = this.mobile ?: "",

    lastName = this.lastName ?: "",

    deletedAt = this.deletedAt ?: "",

    religion = this.religion?.map() ?: defaultReligion,

    nationality = this.nationality?.map() ?: defaultNationality,

    userId = this.userId ?: 0,

    resultId = this.resultId ?: 0,

    customerId = this.customerId ?: 0,

    countryId = this.countryId ?: 0,

    status = this.status ?: "",

    customer = this.customer?.map() ?: defaultCustomer,

)
