/*
 * Gson model for the login reply, mapping snake_case JSON keys to properties through
 * @SerializedName, with every property nullable and defaulting to null.
 */
package com.welvolio.domain.user.model

import com.google.gson.annotations.SerializedName

/**
 * fullPathImage, mobile, name and email are var, so callers can change these four after parsing;
 * every other property is read-only, and the token fields are kept only as plain strings.
 */
data class LoginResponse(
    @SerializedName("image") val image: String? = null,
    @SerializedName("gender") val gender: String? = null,
    @SerializedName("humans_date") val humansDate: String? = null,
    @SerializedName("notification_token") val notificationToken: String? = null,
    @SerializedName("full_path_image") var fullPathImage:String? = null,
    @SerializedName("mobile") var mobile:String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("email_verified_at") val emailVerifiedAt: String? = null,
    @SerializedName("id_hash") val idHash: String? = null,
    @SerializedName("deleted_at") val deletedAt: String? = null,
    @SerializedName("token") val token: String? = null,
    @SerializedName("activation_token") val activationToken: String? = null,
    @SerializedName("updated_at") val updatedAt: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("notifications") val notifications: Int? = null,
    @SerializedName("status") val status: Int? = null
)
