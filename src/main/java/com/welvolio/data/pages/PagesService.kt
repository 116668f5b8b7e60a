/*
 * Declares the Retrofit GET endpoints for privacy, terms and socials. Each returns a
 * NetworkResponse holding either an ApiResponse payload or a ServerError, which the repository
 * unwraps.
 */
package com.welvolio.data.pages

import com.welvolio.domain.common.ApiResponse
import com.welvolio.data.common.NetworkResponse
import com.welvolio.data.common.ServerError
import com.welvolio.data.pages.model.PageModel
import com.welvolio.data.pages.model.SocialModel
import retrofit2.http.GET

interface PagesService {

    @GET("api/v2/pages/privacy")
    fun getPrivacyPolicy(): NetworkResponse<ApiResponse<PageModel>, ServerError>

    @GET("api/v2/pages/terms")
    fun getTerms(): NetworkResponse<ApiResponse<PageModel>, ServerError>

    @GET("api/v2/socials")
    fun getSocial(): NetworkResponse<ApiResponse<List<SocialModel>>, ServerError>
}
