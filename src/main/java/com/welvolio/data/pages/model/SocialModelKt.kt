/*
 * Converts a SocialModel into a domain Social: a null id or status becomes 0, null strings become
 * empty, and untyped fields are turned into strings.
 */
@file:JvmName("SocialModelKt")

package com.welvolio.data.pages.model

import com.welvolio.domain.pages.model.Social

fun SocialModel.map() = Social(
    id = id ?: 0,
    icon = icon ?: "",
    value = value ?: "",
    status = status ?: 0,
    createdAt = createdAt ?: "",
    updatedAt = updatedAt ?: "",
    deletedAt = deletedAt?.toString() ?: "",
    idHash = idHash?.toString() ?: "",
    humansDate = humansDate ?: "",
    name = name ?: ""
)
