/*
 * Holds one social entry as a plain value: name, icon, status, timestamps and a Pivot.
 */
package com.welvolio.domain.invitations.model

data class SocialsItem(
    val updatedAt: String,
    val humansDate: String,
    val icon: String,
    val name: String,
    val createdAt: String,
    val pivot: Pivot,
    val id: Int,
    val idHash: String,
    val deletedAt: Any,
    val status: Int
)
