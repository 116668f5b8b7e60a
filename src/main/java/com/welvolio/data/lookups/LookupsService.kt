/*
 * Retrofit interface for four GET endpoints under api/v2. Each returns a LookupModel list wrapped
 * in ApiResponse, inside a NetworkResponse whose error type is ServerError; LookupsRepositoryImpl
 * consumes all four.
 */
package com.welvolio.data.lookups

import com.welvolio.domain.common.ApiResponse
import com.welvolio.data.common.NetworkResponse
import com.welvolio.data.common.ServerError
import com.welvolio.data.lookups.model.LookupModel
import retrofit2.http.GET

interface LookupsService {
    @GET("api/v2/languages")
    fun getLanguages(): NetworkResponse<ApiResponse<List<LookupModel>>, ServerError>

    @GET("api/v2/countries")
    fun getCountries(): NetworkResponse<ApiResponse<List<LookupModel>>, ServerError>

    @GET("api/v2/religions")
    fun getReligions(): NetworkResponse<ApiResponse<List<LookupModel>>, ServerError>

    @GET("api/v2/nationalities")
    fun getNationalities(): NetworkResponse<ApiResponse<List<LookupModel>>, ServerError>
}
