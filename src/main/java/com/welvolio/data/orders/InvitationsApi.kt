/*
 * Retrofit endpoints for invitations: a paged GET over a start and end date, and a form POST that
 * creates an invitation.
 */
package com.welvolio.data.orders

import com.welvolio.data.invitations.model.AddInvitationModel
import com.welvolio.data.invitations.model.MyInvitationsModel
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface InvitationsApi {

    @GET("api/v1/invitations")
    fun invitations(
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String,
        @Query("page") page: String
    ): Single<MyInvitationsModel>

    /**
     * Form-encoded body; Retrofit leaves out any field whose value is null, so the nullable
     * parameters are optional fields.
     */
    @FormUrlEncoded
    @POST("api/v1/invitations")
    fun addInvitation(
        @Field("first_name") name: String,
        @Field("email") email: String?,
        @Field("mobile") mobile: String,
        @Field("language_id") selectedLanguage: Int,
        @Field("religion_id") selectedReligion: Int?,
        @Field("gender") gender: String?,
        @Field("city") city: String?,
        @Field("country_id") selectedCountry: Int?,
        @Field("nationality_id") selectedNationality: Int?
    ): Single<AddInvitationModel>

}
