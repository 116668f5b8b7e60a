/*
 * Asks the repository to send an OTP to the given mobile number inside a cold flow of
 * AResult<Unit>, emitting one Success or one Error per collection.
 */
package com.welvolio.domain.user.usecases

import com.welvolio.domain.common.AResult
import com.welvolio.domain.common.FlowUseCase
import com.welvolio.domain.user.UserRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RegisterSendOtpUseCase @Inject constructor(
    private val repository: UserRepository,
    coroutineDispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, RegisterSendOtpUseCase.Request>(coroutineDispatcher) {

    override fun execute(params: RegisterSendOtpUseCase.Request): Flow<AResult<Unit>> = flow {
        try {
            repository.registerSendOtp(params)
            // Success is emitted only after registerSendOtp returns without throwing, and it
            // carries no data beyond completion.
            emit(AResult.Success(Unit))
        } catch (e: Exception) {
            emit(AResult.Error(e))
        }
    }

    class Request(val mobile: String)
}
