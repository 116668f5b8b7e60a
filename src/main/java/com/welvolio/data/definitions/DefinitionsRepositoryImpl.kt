/*
 * Loads definitions, lessons and languages from DefinitionsService and converts the returned lists
 * to domain types. Every method calls one endpoint, calls get() on the NetworkResponse, and maps
 * the ApiResponse data item by item. An empty list from the server therefore yields an empty list.
 */
package com.welvolio.data.definitions

import com.welvolio.data.common.get
import com.welvolio.data.definitions.model.map
import com.welvolio.domain.definitions.DefinitionsRepository
import com.welvolio.domain.definitions.model.Definition
import com.welvolio.domain.definitions.model.DefinitionLanguage
import com.welvolio.domain.definitions.usecases.DefinitionsByLanguageUseCase
import com.welvolio.domain.definitions.usecases.DefinitionsUseCase
import com.welvolio.domain.definitions.usecases.GetLanguagesUseCase
import com.welvolio.domain.definitions.usecases.GetLessonsUseCase

import javax.inject.Inject

class DefinitionsRepositoryImpl @Inject constructor(
    private val service: DefinitionsService
) : DefinitionsRepository {
    override fun definitions(params: DefinitionsUseCase.Request): List<Definition> =
        service.definitions().get().data.map {
            it.map()
        }

    /**
     * Request fields pass by name into the search endpoint. Retrofit drops any that are null from
     * the query string, so a request with only searchQuery set sends just q.
     */
    override fun getLessons(params: GetLessonsUseCase.Request): List<Definition> =
        service.getLessons(
            isFeatured = params.isFeatured,
            searchQuery = params.searchQuery,
            languageId = params.languageId,
            contentType = params.contentType
        ).get().data.map { it.map() }

    override fun getLanguages(params: GetLanguagesUseCase.Request): List<DefinitionLanguage> =
        service.getLanguages().get().data.map { it.map() }

    override fun definitionsByLanguage(params: DefinitionsByLanguageUseCase.Request): List<Definition> =
        service.definitionsByLanguage(languageId = params.languageId).get().data.map { it.map() }
}
