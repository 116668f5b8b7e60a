/*
 * Converts a parsed definition record into the domain Definition. Each null becomes an empty
 * string or zero, and the nested language goes through its own converter.
 */
@file:JvmName("DefinitionModelKt")

package com.welvolio.data.definitions.model

import com.welvolio.domain.definitions.model.Definition
import com.welvolio.domain.definitions.model.DefinitionLanguage

/**
 * A missing language becomes a DefinitionLanguage with empty strings and id 0, and a null
 * deletedAt becomes an empty string.
 */
fun DefinitionModel.map(): Definition {
    return Definition(
        image = this.image.orEmpty(),
        humansDate = this.humansDate.orEmpty(),
        fullPathImage = this.fullPathImage.orEmpty(),
        createdAt = this.createdAt.orEmpty(),
        language = this.language?.map() ?: DefinitionLanguage("", "", 0, ""),
        languageId = this.languageId ?: 0,
        title = this.title.orEmpty(),
        idHash = this.idHash.orEmpty(),
        deletedAt = this.deletedAt ?: "",
        url = this.url.orEmpty(),
        updatedAt = this.updatedAt.orEmpty(),
        id = this.id ?: 0,
        status = this.status ?: 0,
    )
}
