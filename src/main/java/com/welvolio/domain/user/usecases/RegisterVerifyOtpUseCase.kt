/*
 * Submits a mobile number and OTP code to the repository inside a cold flow of AResult<Unit>,
 * emitting one value per collection.
 */
package com.welvolio.domain.user.usecases

import com.welvolio.domain.common.AResult
import com.welvolio.domain.common.FlowUseCase
import com.welvolio.domain.user.UserRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RegisterVerifyOtpUseCase @Inject constructor(
    private val repository: UserRepository,
    coroutineDispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, RegisterVerifyOtpUseCase.Request>(coroutineDispatcher) {

    override fun execute(params: RegisterVerifyOtpUseCase.Request): Flow<AResult<Unit>> = flow {
        try {
            // If registerVerifyOtp throws, Success is skipped and the catch emits Error with that
            // exception, so a failed verification arrives as a value.
            repository.registerVerifyOtp(params)
            emit(AResult.Success(Unit))
        } catch (e: Exception) {
            emit(AResult.Error(e))
        }
    }

    class Request(val mobile: String, val otpCode: String)
}
