/*
 * Mutable model of a contact-us record that Gson reads from snake_case JSON keys.
 */
package com.welvolio.domain.contactus.model

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin emits a no-argument constructor and any missing JSON
 * keys keep these defaults.
 */
data class ContactUsResponse(
    @SerializedName("name")
    var name: String = "",
    @SerializedName("email")
    var email: String = "",
    @SerializedName("title")
    var title: String = "",
    @SerializedName("message")
    var message: String = "",
    @SerializedName("updated_at")
    var updatedAt: String = "",
    @SerializedName("created_at")
    var createdAt: String = "",
    @SerializedName("id")
    var id: Int = 0
)
