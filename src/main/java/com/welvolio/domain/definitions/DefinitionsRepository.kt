/*
 * Declares the data source behind the definition use cases. Each query takes its matching use
 * case's Request and returns its data directly as a plain list. Three queries return Definition
 * items and one returns DefinitionLanguage items.
 */
package com.welvolio.domain.definitions

import com.welvolio.domain.definitions.model.Definition
import com.welvolio.domain.definitions.model.DefinitionLanguage
import com.welvolio.domain.definitions.usecases.DefinitionsByLanguageUseCase
import com.welvolio.domain.definitions.usecases.DefinitionsUseCase
import com.welvolio.domain.definitions.usecases.GetLanguagesUseCase
import com.welvolio.domain.definitions.usecases.GetLessonsUseCase

/**
 * Every query returns a list, empty when there is no data.
 */
interface DefinitionsRepository {
    fun definitions(params: DefinitionsUseCase.Request): List<Definition>
    fun getLessons(params: GetLessonsUseCase.Request): List<Definition>
    fun definitionsByLanguage(params: DefinitionsByLanguageUseCase.Request): List<Definition>
    fun getLanguages(params: GetLanguagesUseCase.Request): List<DefinitionLanguage>
}
