/*
 * Converts a PageModel into a domain Page: a null id becomes 0, null strings become empty, and the
 * untyped fields become their toString() text.
 */
@file:JvmName("PageModelKt")

package com.welvolio.data.pages.model

import com.welvolio.domain.pages.model.Page

fun PageModel.map() = Page(
    id = id ?: 0,
    page = page ?: "",
    createdAt = createdAt ?: "",
    updatedAt = updatedAt ?: "",
    deletedAt = deletedAt?.toString() ?: "",
    idHash = idHash?.toString() ?: "",
    humansDate = humansDate ?: "",
    name = name ?: "",
    details = details ?: ""
)
