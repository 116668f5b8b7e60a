/*
 * Retrofit endpoints for definitions and languages, each emitting one parsed list.
 */
package com.welvolio.data.definitions

import com.welvolio.domain.definitions.model.DefinitionResponse
import com.welvolio.domain.definitions.model.Language
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface DefinitionsApi {

    @GET("api/v1/definitions")
    fun definitions(): Single<List<DefinitionResponse>>

    /**
     * languageId fills the path segment, so the request goes to api/v1/definitions/language/
     * followed by its value.
     */
    @GET("api/v1/definitions/language/{languageId}")
    fun definitionsByLanguage(@Path("languageId") languageId: String): Single<List<DefinitionResponse>>

    @GET("api/v1/languages")
    fun getLanguages(): Single<List<Language>>

}
