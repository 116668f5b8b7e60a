/*
 * Defines LookupView, a UI-side data class with the same eight fields as the domain Lookup, and a
 * mapper that copies each field unchanged.
 */
package com.welvolio.balligni.feature.auth.language.model

import com.welvolio.domain.lookups.model.Lookup

data class LookupView(
    val updatedAt: String,
    val humansDate: String,
    val name: String,
    val createdAt: String,
    val id: Int,
    val idHash: String,
    val deletedAt: Any,
    val status: Int,
)

/**
 * Every value passes straight through, including deletedAt as Any.
 */
fun Lookup.mapToView(): LookupView {
    return LookupView(
        updatedAt = updatedAt,
        humansDate = humansDate,
        name = name,
        createdAt = createdAt,
        id = id,
        idHash = idHash,
        deletedAt = deletedAt,
        status = status,
    )
}
