/*
 * Declares the Retrofit endpoints for definitions, lessons and languages. Each returns a
 * NetworkResponse holding either an ApiResponse list or a ServerError. Unlike DashboardService,
 * these calls set no Accept header.
 */
package com.welvolio.data.definitions

import com.welvolio.domain.common.ApiResponse
import com.welvolio.data.common.NetworkResponse
import com.welvolio.data.common.ServerError
import com.welvolio.data.definitions.model.DefinitionLanguageModel
import com.welvolio.data.definitions.model.DefinitionModel

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface DefinitionsService {
    @GET("api/v2/definitions")
    fun definitions(): NetworkResponse<ApiResponse<List<DefinitionModel>>, ServerError>

    /**
     * The language id is a String here, while the search call takes it as an Int query value.
     */
    @GET("api/v2/definitions/language/{languageId}")
    fun definitionsByLanguage(@Path("languageId") languageId: String?): NetworkResponse<ApiResponse<List<DefinitionModel>>, ServerError>

    /**
     * Lessons come from the search path and decode to DefinitionModel, the same model used for
     * plain definitions.
     */
    @GET("api/v2/definitions/search")
    fun getLessons(
        @Query("is_featured") isFeatured: Int?,
        @Query("q") searchQuery: String?,
        @Query("language_id") languageId: Int?,
        @Query("content_type") contentType: String?,
    ): NetworkResponse<ApiResponse<List<DefinitionModel>>, ServerError>

    @GET("api/v2/languages")
    fun getLanguages(): NetworkResponse<ApiResponse<List<DefinitionLanguageModel>>, ServerError>
}
