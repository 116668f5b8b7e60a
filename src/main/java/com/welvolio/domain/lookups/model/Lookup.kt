/*
 * One lookup entry, as returned by each LookupsRepository query.
 */
package com.welvolio.domain.lookups.model

data class Lookup(
    val updatedAt: String,
    val humansDate: String,
    val name: String,
    val createdAt: String,
    val id: Int,
    val idHash: String,
    val deletedAt: Any,
    val status: Int,
)
