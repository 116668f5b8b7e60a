/*
 * Maps a domain DefinitionLanguage to its view model by copying each of the four fields unchanged.
 */
package com.welvolio.balligni.feature.main.learningaboutislam.model

import com.welvolio.domain.definitions.model.DefinitionLanguage

fun DefinitionLanguage.toView(): DefinitionLanguageView {
    return DefinitionLanguageView(
        humansDate = this.humansDate,
        name = this.name,
        id = this.id,
        idHash = this.idHash,
    )
}
