/*
 * Retrofit endpoint that fetches the dashboard for a date range, sent as query strings with a JSON
 * Accept header, emitting one response.
 */
package com.welvolio.data.dashboard

import com.welvolio.domain.dashboard.model.DashboardResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface DashboardApi {

    @GET("api/v1/dashboard")
    @Headers("Accept: application/json")
    fun dashboard(@Query("start_date") startDate: String, @Query("end_date") endDate: String): Single<DashboardResponse>

}
