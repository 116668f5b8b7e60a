/*
 * Declares the Retrofit endpoints behind the dashboard and invitation data. Each returns a
 * NetworkResponse carrying either an ApiResponse of a data model or a ServerError. The two
 * date-range calls use the same query names and both decode into DashboardModel. The four
 * invitation list calls all decode into MyInvitationsModel.
 */
package com.welvolio.data.dashboard

import com.welvolio.domain.common.ApiResponse
import com.welvolio.data.common.NetworkResponse
import com.welvolio.data.common.ServerError
import com.welvolio.data.dashboard.model.DashboardModel
import com.welvolio.data.invitations.model.InvitationsItemModel
import com.welvolio.data.invitations.model.MyInvitationsModel

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface DashboardService {
    /**
     * Retrofit leaves a null start or end date out of the URL, so passing null sends no filter for
     * that date.
     */
    @Headers("Accept: application/json")
    @GET("api/v2/dashboard")
    fun dashboard(
        @Query("start_date") startDate: String?,
        @Query("end_date") endDate: String?
    ): NetworkResponse<ApiResponse<DashboardModel>, ServerError>


    @Headers("Accept: application/json")
    @GET("api/v2/invitations/tabs-counter")
    fun getTabsCounter(
        @Query("start_date") startDate: String?,
        @Query("end_date") endDate: String?
    ): NetworkResponse<ApiResponse<DashboardModel>, ServerError>

    @Headers("Accept: application/json")
    @GET("api/v2/invitations/result/new")
    fun getNewInvitationResults(): NetworkResponse<ApiResponse<MyInvitationsModel>, ServerError>

    @Headers("Accept: application/json")
    @GET("api/v2/invitations/result/in_progress")
    fun getInProgressInvitationResults(): NetworkResponse<ApiResponse<MyInvitationsModel>, ServerError>

    @Headers("Accept: application/json")
    @GET("api/v2/invitations/result/closed")
    fun getClosedInvitationResults(): NetworkResponse<ApiResponse<MyInvitationsModel>, ServerError>

    /**
     * Unlike the three filtered calls above, this hits the invitations root with no result
     * segment. DashboardRepositoryImpl uses it when no result type is given.
     */
    @Headers("Accept: application/json")
    @GET("api/v2/invitations")
    fun getAllInvitationResults(): NetworkResponse<ApiResponse<MyInvitationsModel>, ServerError>

    /**
     * The id is substituted into the path, so a call for id 7 requests api/v2/invitations/7.
     */
    @Headers("Accept: application/json")
    @GET("api/v2/invitations/{invitation_id}")
    fun getInvitationStatus(
        @Path("invitation_id") invitationId: Int
    ): NetworkResponse<ApiResponse<InvitationsItemModel>, ServerError>


}
