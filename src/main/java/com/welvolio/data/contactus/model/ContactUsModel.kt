/*
 * Holds a contact-us record as the server returns it, with every field nullable, and converts it
 * into the non-null domain ContactUs.
 */
package com.welvolio.data.contactus.model

import com.welvolio.domain.contactus.model.ContactUs
import com.google.gson.annotations.SerializedName

data class ContactUsModel(
    @SerializedName("name") val name: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("updated_at") val updatedAt: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("id") val id: Int? = null,
)

/**
 * Missing text fields become empty strings and a missing id becomes 0; a reply with only name set
 * maps to a ContactUs with that name, empty other text and id 0.
 */
fun ContactUsModel.map(): ContactUs {
    return ContactUs(
        name = this.name.orEmpty(),
        email = this.email.orEmpty(),
        title = this.title.orEmpty(),
        message = this.message.orEmpty(),
        updatedAt = this.updatedAt.orEmpty(),
        createdAt = this.createdAt.orEmpty(),
        id = this.id ?: 0
    )
}
