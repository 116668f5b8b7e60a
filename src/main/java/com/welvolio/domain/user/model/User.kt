/*
 * Holds one user's profile, tokens and timestamps as plain values, and the var fields can be
 * reassigned after construction.
 */
package com.welvolio.domain.user.model

/**
 * Two instances compare equal when every constructor field matches, including the mutable ones.
 */
data class User(
    val image: String,
    val gender: String,
    val humansDate: String,
    val notificationToken: String,
    var fullPathImage: String,
    var mobile: String,
    val createdAt: String,

    val emailVerifiedAt: String,
    val idHash: String,
    val deletedAt: String,
    val token: String,
    val activationToken: String,
    val updatedAt: String,
    var name: String,
    val id: Int,
    var email: String,
    val notifications: Int,
    val status: Int
)
