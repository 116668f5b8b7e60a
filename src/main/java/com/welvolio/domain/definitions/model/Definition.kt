/*
 * Holds one definition record, with its language nested as a full object alongside the numeric
 * language id.
 */
package com.welvolio.domain.definitions.model

data class Definition(
    val image: String,
    val humansDate: String,
    val fullPathImage: String,
    val createdAt: String,
    val language: DefinitionLanguage,
    val languageId: Int,
    val title: String,
    val idHash: String,
    val deletedAt: Any,
    val url: String,
    val updatedAt: String,
    val id: Int,
    val status: Int
)
