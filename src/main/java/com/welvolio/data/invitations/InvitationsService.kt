/*
 * Declares the invitations endpoints, which share one path and differ only by HTTP method. Each
 * returns a NetworkResponse that carries either an ApiResponse payload or a ServerError.
 */
package com.welvolio.data.invitations

import com.welvolio.domain.common.ApiResponse
import com.welvolio.data.common.NetworkResponse
import com.welvolio.data.common.ServerError
import com.welvolio.data.invitations.model.AddInvitationModel
import com.welvolio.data.invitations.model.MyInvitationsModel

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface InvitationsService {

    /**
     * This is a form-encoded POST. Nullable fields passed as null are left out of the body, so the
     * server receives only the values the user supplied.
     */
    @FormUrlEncoded
    @POST("api/v2/invitations")
    fun addInvitation(
        @Field("first_name") name: String,
        @Field("email") email: String?,
        @Field("mobile") mobile: String,
        @Field("language_id") selectedLanguage: Int,
        @Field("religion_id") selectedReligion: Int?,
        @Field("gender") gender: String?,
        @Field("city") city: String?,
        @Field("country_id") selectedCountry: Int?,
        @Field("nationality_id") selectedNationality: Int?,
    ): NetworkResponse<ApiResponse<AddInvitationModel>, ServerError>

    /**
     * The page number is sent as a string query parameter.
     */
    @GET("api/v2/invitations")
    fun invitations(
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String,
        @Query("page") page: String,
    ): NetworkResponse<ApiResponse<MyInvitationsModel>, ServerError>

}
