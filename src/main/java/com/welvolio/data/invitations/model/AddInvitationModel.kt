package com.welvolio.data.invitations.model

import com.welvolio.domain.invitations.model.AddInvitation
import com.google.gson.annotations.SerializedName

/**
 * The invitation the server stored for an add request. The nullable fields let Gson leave any key
 * that is absent from the JSON as null; the id fields typed String take the number as text.
 */
data class AddInvitationModel(

    @SerializedName("religion_id")
    val religionId: String? = null,

    @SerializedName("note")
    val note: String? = null,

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

    @SerializedName("mobile")
    val mobile: String? = null,

    @SerializedName("last_name")
    val lastName: String? = null,

    @SerializedName("created_at")
    val createdAt: String? = null,

    @SerializedName("language_id")
    val languageId: String? = null,

    @SerializedName("updated_at")
    val updatedAt: String? = null,

    @SerializedName("user_id")
    val userId: Int? = null,

    @SerializedName("result_id")
    val resultId: Int? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("customer_id")
    val customerId: Int? = null,

    @SerializedName("first_name")
    val firstName: String? = null,

    @SerializedName("email")
    val email: String? = null,

    @SerializedName("country_id")
    val countryId: Int? = null,

    @SerializedName("longitude")
    val longitude: Any? = null,

    @SerializedName("status")
    val status: String? = null,

    )

/**
 * Missing strings become "", missing numbers 0, and missing coordinates "", as in
 * InvitationsItemModel.map().
 */
fun AddInvitationModel.map(): AddInvitation = AddInvitation(

    religionId = this.religionId ?: "",

    note = this.note ?: "",

    muslim = this.muslim ?: 0,

    gender = this.gender ?: "",

    city = this.city ?: "",

    nationalityId = this.nationalityId ?: 0,

    latitude = this.latitude ?: "",

    mobile = this.mobile ?: "",

    lastName = this.lastName ?: "",

    createdAt = this.createdAt ?: "",

    languageId = this.languageId ?: "",

    updatedAt = this.updatedAt ?: "",

    userId = this.userId ?: 0,

    resultId = this.resultId ?: 0,

    id = this.id ?: 0,

    customerId = this.customerId ?: 0,

    firstName = this.firstName ?: "",

    email = this.email ?: "",

    countryId = this.countryId ?: 0,

    longitude = this.longitude ?: "",

    status = this.status ?: "",

    )
