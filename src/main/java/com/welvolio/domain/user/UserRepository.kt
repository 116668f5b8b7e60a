/*
 * Declares the user operations the domain use cases call, each taking that use case's Request
 * type. Registration and password reset are each split into send-OTP, verify-OTP and complete
 * calls, and only the complete call returns a User. Login, logout, user fetch and deletion are
 * suspend functions, while profile edit, image, notification token and notifications listing are
 * plain blocking calls.
 */
package com.welvolio.domain.user

import com.welvolio.domain.user.model.NotificationsData
import com.welvolio.domain.user.model.User
import com.welvolio.domain.user.usecases.LoginUseCase
import com.welvolio.domain.user.usecases.ProfileDataUseCase
import com.welvolio.domain.user.usecases.ProfileImageUseCase
import com.welvolio.domain.user.usecases.RegisterCompleteUseCase
import com.welvolio.domain.user.usecases.RegisterNotificationUseCase
import com.welvolio.domain.user.usecases.RegisterSendOtpUseCase
import com.welvolio.domain.user.usecases.RegisterVerifyOtpUseCase
import com.welvolio.domain.user.usecases.ResetPasswordCompleteUseCase
import com.welvolio.domain.user.usecases.ResetPasswordSendOtpUseCase
import com.welvolio.domain.user.usecases.ResetPasswordVerifyOtpUseCase

interface UserRepository {
    suspend fun login(params: LoginUseCase.Request): User
    suspend fun logout()
    suspend fun getUser(): User
    suspend fun registerSendOtp(params: RegisterSendOtpUseCase.Request)
    suspend fun registerVerifyOtp(params: RegisterVerifyOtpUseCase.Request)
    suspend fun registerComplete(params: RegisterCompleteUseCase.Request): User
    suspend fun resetPasswordSendOtp(params: ResetPasswordSendOtpUseCase.Request)
    suspend fun resetPasswordVerifyOtp(params: ResetPasswordVerifyOtpUseCase.Request)
    suspend fun resetPasswordComplete(params: ResetPasswordCompleteUseCase.Request): User
    suspend fun deleteAccount()
    @Throws(InterruptedException::class)
    fun edit(params: ProfileDataUseCase.Request): User
    @Throws(InterruptedException::class)
    fun image(params: ProfileImageUseCase.Request): User
    fun notificationToken(params: RegisterNotificationUseCase.Request): User
    fun getNotifications(): NotificationsData
}
