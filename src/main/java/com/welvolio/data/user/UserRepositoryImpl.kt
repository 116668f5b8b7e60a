/*
 * Connects the domain UserRepository to the remote UserService and the local AuthCacheImpl. Each
 * operation sends its parameters to the service, takes the data from the response, and either
 * returns it mapped to a domain User or caches it first. Login, registration completion, image
 * upload and profile edit write the returned model into the cache, getUser reads only from the
 * cache, and logout and deleteAccount clear it after the server call returns. Cache writes are
 * suspend calls, so the non-suspend methods wrap them in runBlocking.
 */
package com.welvolio.data.user

import com.welvolio.cache.AuthCacheImpl
import com.welvolio.data.common.get
import com.welvolio.data.user.model.map
import com.welvolio.data.user.model.mapToCache
import com.welvolio.data.user.model.mapToDomain
import com.welvolio.domain.common.AppExceptions
import com.welvolio.domain.user.UserRepository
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

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Keeps no state of its own, so the auth cache is the only thing shared between the login and
 * registration paths, getUser and the logout paths.
 */
class UserRepositoryImpl @Inject constructor(
    private val service: UserService,
    private val authCacheImpl: AuthCacheImpl
) : UserRepository {

    override suspend fun login(params: LoginUseCase.Request) = coroutineScope {
        // The request is awaited on the next line, so it finishes before either cache write
        // starts. The cache writes need the returned model.
        val userDeferred = async {
            service.login(
                params.mobile,
                params.password
            ).get().data
        }
        val userModel = userDeferred.await()
        //Cache data
        val saveTokenDeferred = async {
            authCacheImpl.saveAccessToken(userModel.token.orEmpty())
        }
        //Cache
        val saveDriverDeferred = async {
            authCacheImpl.saveUser(userModel.mapToCache())
        }
        saveTokenDeferred.await()
        saveDriverDeferred.await()
        userModel.map()
    }

    override suspend fun getUser(): User {
        return authCacheImpl.getUser()?.let {
            // Null text fields become empty strings and null counters become 0. id is passed
            // through unchanged. With nothing cached (a guest) this throws instead.
            User(
                it.image.orEmpty(),
                it.gender.orEmpty(),
                it.humansDate.orEmpty(),
                it.notificationToken.orEmpty(),
                it.fullPathImage.orEmpty(),
                it.mobile.orEmpty(),
                it.createdAt.orEmpty(),
                it.emailVerifiedAt.orEmpty(),
                it.idHash.orEmpty(),
                it.deletedAt.orEmpty(),
                it.token.orEmpty(),
                it.activationToken.orEmpty(),
                it.updatedAt.orEmpty(),
                it.name.orEmpty(),
                it.id,
                it.email.orEmpty(),
                it.notifications ?: 0,
                it.status ?: 0
            )
        } ?: throw AppExceptions("No user is cached")
    }

    /**
     * This method is not suspend, so the service call and the cache write both run on the caller's
     * thread.
     */
    override fun image(params: ProfileImageUseCase.Request): User {
        val requestFile =
            params.profileImage.asRequestBody("image/*".toMediaTypeOrNull())
        val body =
            MultipartBody.Part.createFormData("image", params.profileImage.name, requestFile)
        val driverModel = service.image(body).get().data
        // runBlocking waits until the updated user is stored, so a getUser call made afterwards
        // returns the new image data.
        runBlocking { authCacheImpl.saveUser(driverModel.mapToCache()) }
        return driverModel.map()
    }

    override fun edit(params: ProfileDataUseCase.Request): User {
        return service.edit(
            params.name,
            params.phone,
            params.email,
            params.gender
        ).get().data.also {
            // The server's copy is cached and then mapped, so the returned User and the cached
            // user come from the same model.
            runBlocking { authCacheImpl.saveUser(it.mapToCache()) }
        }.map()
    }

    /**
     * Only the outcome of the call matters here, and its response data is discarded. The same
     * holds for the other OTP steps below.
     */
    override suspend fun registerSendOtp(params: RegisterSendOtpUseCase.Request) {
        service.registerSendOtp(
            params.mobile
        ).get()
    }

    override suspend fun registerVerifyOtp(params: RegisterVerifyOtpUseCase.Request) {
        service.registerVerifyOtp(
            params.mobile,
            params.otpCode
        ).get()
    }

    /**
     * Unlike login, the token and the user are written one after the other, with the token first.
     * Both writes finish before the method returns.
     */
    override suspend fun registerComplete(params: RegisterCompleteUseCase.Request): User {
        val driverModel = service.registerComplete(
            params.mobile,
            params.name,
            params.password,
            params.passwordConfirmation,
            params.gender
        ).get().data
        //Cache data
        authCacheImpl.saveAccessToken(driverModel.token.orEmpty())
        //Cache
        authCacheImpl.saveUser(driverModel.mapToCache())
        return driverModel.map()
    }

    override suspend fun resetPasswordSendOtp(params: ResetPasswordSendOtpUseCase.Request) {
        service.resetPasswordSendOtp(
            params.mobile
        ).get()
    }

    override suspend fun resetPasswordVerifyOtp(params: ResetPasswordVerifyOtpUseCase.Request) {
        service.resetPasswordVerifyOtp(
            params.mobile,
            params.otpCode
        ).get()
    }

    /**
     * The result is mapped and returned but not cached, so the cached user and token stay as they
     * were.
     */
    override suspend fun resetPasswordComplete(params: ResetPasswordCompleteUseCase.Request): User {
        return service.resetPasswordComplete(
            params.mobile,
            params.password,
            params.passwordConfirmation
        ).get().data.map()
    }

    /**
     * The user returned after the token update is not written to the cache, so getUser still shows
     * the earlier cached notificationToken.
     */
    override fun notificationToken(params: RegisterNotificationUseCase.Request): User {
        return service.notificationToken(
            params.notificationToken
        ).get().data.map()
    }

    /**
     * Notifications are mapped with mapToDomain and are never cached.
     */
    override fun getNotifications(): NotificationsData {
        return service.getNotifications().get().data.mapToDomain()
    }

    override suspend fun logout() {
        // If this call throws, clearData is skipped, and the cached user and token remain in
        // place.
        service.logout().get()
        authCacheImpl.clearData()
    }

    override suspend fun deleteAccount() {
        // Same cache clearing as logout, after the account is deleted on the server.
        service.deleteAccount().get()
        authCacheImpl.clearData()
    }

}
