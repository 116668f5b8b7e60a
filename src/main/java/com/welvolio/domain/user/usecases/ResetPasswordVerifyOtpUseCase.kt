/*
 * Passes the mobile number and otpCode to the repository's resetPasswordVerifyOtp and turns the
 * outcome into a single AResult, emitted from a cold flow each time it is collected.
 */
package com.welvolio.domain.user.usecases

import com.welvolio.domain.common.AResult
import com.welvolio.domain.common.FlowUseCase
import com.welvolio.domain.user.UserRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ResetPasswordVerifyOtpUseCase @Inject constructor(
    private val repository: UserRepository,
    coroutineDispatcher: CoroutineDispatcher,
) : FlowUseCase<Unit, ResetPasswordVerifyOtpUseCase.Request>(coroutineDispatcher) {
    override fun execute(params: Request): Flow<AResult<Unit>> =
        flow {
            try {
                // Any normal return counts as Success, so a rejected code shows up as Error only
                // if the repository throws an Exception for it.
                repository.resetPasswordVerifyOtp(params)
                emit(AResult.Success(Unit))
            } catch (e: Exception) {
                emit(AResult.Error(e))
            }
        }

    class Request(
        val mobile: String,
        val otpCode: String,
    )
}
