/*
 * Calls the repository's resetPasswordSendOtp with the request and reports the outcome as a single
 * AResult in a cold flow: Success(Unit) when the call returns normally, Error otherwise.
 */
package com.welvolio.domain.user.usecases

import com.welvolio.domain.common.AResult
import com.welvolio.domain.common.FlowUseCase
import com.welvolio.domain.user.UserRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ResetPasswordSendOtpUseCase @Inject constructor(
    private val repository: UserRepository,
    coroutineDispatcher: CoroutineDispatcher,
) : FlowUseCase<Unit, ResetPasswordSendOtpUseCase.Request>(coroutineDispatcher) {
    override fun execute(params: Request): Flow<AResult<Unit>> =
        flow {
            try {
                repository.resetPasswordSendOtp(params)
                // Success is emitted only after the call returns without throwing, and it carries
                // Unit because the repository call's result is not used.
                emit(AResult.Success(Unit))
            } catch (e: Exception) {
                emit(AResult.Error(e))
            }
        }

    class Request(
        val mobile: String,
    )
}
