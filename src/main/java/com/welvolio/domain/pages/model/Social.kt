/*
 * Immutable holder for one social entry; status is a raw Int and its timestamps are plain strings.
 */
package com.welvolio.domain.pages.model

data class Social(
    val id: Int,
    val icon: String,
    val value: String,
    val status: Int,
    val createdAt: String,
    val updatedAt: String,
    val deletedAt: String,
    val idHash: String,
    val humansDate: String,
    val name: String
)
