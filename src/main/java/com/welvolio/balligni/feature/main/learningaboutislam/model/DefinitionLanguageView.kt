/*
 * Holds a definition language's display date, name, numeric id and hash string.
 */
package com.welvolio.balligni.feature.main.learningaboutislam.model

data class DefinitionLanguageView(
    val humansDate: String,
    val name: String,
    val id: Int,
    val idHash: String,
)
