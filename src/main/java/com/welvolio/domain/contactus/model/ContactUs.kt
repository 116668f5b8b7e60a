/*
 * Holds a submitted contact message with its integer id and string timestamps.
 */
package com.welvolio.domain.contactus.model

data class ContactUs(
    val name: String,
    val email: String,
    val title: String,
    val message: String,
    val updatedAt: String,
    val createdAt: String,
    val id: Int,
)
