/*
 * Converts the nullable JSON language record into the domain DefinitionLanguage, replacing each
 * null string with an empty string and a null id with 0.
 */
@file:JvmName("DefinitionLanguageModelKt")

package com.welvolio.data.definitions.model

import com.welvolio.domain.definitions.model.DefinitionLanguage

fun DefinitionLanguageModel.map(): DefinitionLanguage {
    return DefinitionLanguage(
        humansDate = this.humansDate.orEmpty(),
        name = this.name.orEmpty(),
        id = this.id ?: 0,
        idHash = this.idHash.orEmpty(),
    )
}
