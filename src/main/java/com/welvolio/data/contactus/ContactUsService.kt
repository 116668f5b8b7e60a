/*
 * Declares the Retrofit form POST for the contact screen; NetworkResponseAdapterFactory makes the
 * call run on the calling thread.
 */
package com.welvolio.data.contactus

import com.welvolio.data.common.NetworkResponse
import com.welvolio.data.common.ServerError
import com.welvolio.data.contactus.model.ContactUsModel
import com.welvolio.domain.common.ApiResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Sends a support message; the server answers with the stored message.
 */
interface ContactUsService {
    @FormUrlEncoded
    @POST("api/v2/contact-us")
    fun contactUs(
        @Field("name") name: String,
        @Field("email") email: String,
        @Field("title") title: String,
        @Field("message") message: String
    ): NetworkResponse<ApiResponse<ContactUsModel>, ServerError>
}
