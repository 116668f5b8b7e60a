/*
 * Retrofit GET endpoints, each emitting one list of LookupResponse items; the languages path is
 * the same one DefinitionsApi reads into Language.
 */
package com.welvolio.data.lookups

import com.welvolio.domain.lookups.model.LookupResponse
import io.reactivex.Single
import retrofit2.http.GET

interface LookupsApi {

    @GET("api/v1/countries")
    fun getCountries(): Single<List<LookupResponse>>

    @GET("api/v1/nationalities")
    fun getNationalities(): Single<List<LookupResponse>>

    @GET("api/v1/religions")
    fun getReligions(): Single<List<LookupResponse>>

    @GET("api/v1/languages")
    fun getLanguages(): Single<List<LookupResponse>>

}
