/*
 * Declares the Retrofit HTTP endpoints for a customer account: logout and account deletion, avatar
 * and profile edits, push-token registration, login, registration and password reset, and the
 * notifications list. Each method returns a NetworkResponse with ServerError as its second type
 * argument. Calls that return account data wrap UserModel in ApiResponse, while logout, deletion
 * and the OTP send and verify calls carry Unit. Registration and password reset are each split
 * over send-otp, verify-otp and complete endpoints, and all three send the same mobile field.
 */
package com.welvolio.data.user

import com.welvolio.domain.common.ApiResponse
import com.welvolio.data.common.NetworkResponse
import com.welvolio.data.common.ServerError
import com.welvolio.data.user.model.NotificationsDataModel
import com.welvolio.data.user.model.UserModel
import okhttp3.MultipartBody
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface UserService {
    @GET("api/v2/customers/logout")
    fun logout(): NetworkResponse<Unit, ServerError>

    @DELETE("api/v2/customers")
    fun deleteAccount(): NetworkResponse<Unit, ServerError>

    @Multipart
    @POST("api/v2/customers/image")
    fun image(
        @Part imagePart: MultipartBody.Part
    ): NetworkResponse<ApiResponse<UserModel>, ServerError>

    @FormUrlEncoded
    @POST("api/v2/customers/edit")
    fun edit(
        @Field("name") name: String,
        @Field("mobile") phone: String?,
        @Field("email") email: String,
        @Field("gender") gender: String?
    ): NetworkResponse<ApiResponse<UserModel>, ServerError>

    @FormUrlEncoded
    @POST("api/v2/customers/notification_token")
    fun notificationToken(
        @Field("notification_token") notificationToken: String
    ): NetworkResponse<ApiResponse<UserModel>, ServerError>

    @FormUrlEncoded
    @POST("api/v2/customers/login")
    fun login(
        @Field("mobile") mobile: String,
        @Field("password") password: String
    ): NetworkResponse<ApiResponse<UserModel>, ServerError>

    @FormUrlEncoded
    @POST("api/v2/customers/register/send-otp")
    fun registerSendOtp(
        @Field("mobile") mobile: String
    ): NetworkResponse<Unit, ServerError>

    @FormUrlEncoded
    @POST("api/v2/customers/register/verify-otp")
    fun registerVerifyOtp(
        @Field("mobile") mobile: String,
        @Field("otp_code") otpCode: String
    ): NetworkResponse<Unit, ServerError>

    /**
     * Unlike edit, gender is required here, and the password and its confirmation are sent as two
     * separate fields.
     */
    @FormUrlEncoded
    @POST("api/v2/customers/register/complete")
    fun registerComplete(
        @Field("mobile") mobile: String,
        @Field("name") name: String,
        @Field("password") password: String,
        @Field("password_confirmation") passwordConfirmation: String,
        @Field("gender") gender: String
    ): NetworkResponse<ApiResponse<UserModel>, ServerError>

    @FormUrlEncoded
    @POST("api/v2/customers/reset-password/send-otp")
    fun resetPasswordSendOtp(
        @Field("mobile") mobile: String
    ): NetworkResponse<Unit, ServerError>

    @FormUrlEncoded
    @POST("api/v2/customers/reset-password/verify-otp")
    fun resetPasswordVerifyOtp(
        @Field("mobile") mobile: String,
        @Field("otp_code") otpCode: String
    ): NetworkResponse<Unit, ServerError>

    @FormUrlEncoded
    @POST("api/v2/customers/reset-password/complete")
    fun resetPasswordComplete(
        @Field("mobile") mobile: String,
        @Field("password") password: String,
        @Field("password_confirmation") passwordConfirmation: String
    ): NetworkResponse<ApiResponse<UserModel>, ServerError>

    /**
     * No page or query parameter is sent; the records and pages counts arrive inside
     * NotificationsDataModel.
     */
    @GET("api/v2/notifications")
    fun getNotifications(): NetworkResponse<ApiResponse<NotificationsDataModel>, ServerError>
}
