/*
 * Holds a language record that Definition embeds and the repository lists.
 */
package com.welvolio.domain.definitions.model

data class DefinitionLanguage(
    val humansDate: String,
    val name: String,
    val id: Int,
    val idHash: String
)
