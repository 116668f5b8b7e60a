/*
 * Wraps the repository's resetPasswordComplete call in a cold flow that emits exactly one AResult:
 * Success carrying the returned User, or Error carrying whatever Exception the call threw.
 */
package com.welvolio.domain.user.usecases

import com.welvolio.domain.common.AResult
import com.welvolio.domain.common.FlowUseCase
import com.welvolio.domain.user.UserRepository
import com.welvolio.domain.user.model.User

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ResetPasswordCompleteUseCase @Inject constructor(
    private val repository: UserRepository,
    coroutineDispatcher: CoroutineDispatcher,
) : FlowUseCase<User, ResetPasswordCompleteUseCase.Request>(coroutineDispatcher) {
    /**
     * Nothing runs until the flow is collected, and each new collection calls the repository
     * again.
     */
    override fun execute(params: Request): Flow<AResult<User>> =
        flow {
            try {
                val result = repository.resetPasswordComplete(params)
                emit(AResult.Success(result))
            } catch (e: Exception) {
                emit(AResult.Error(e))
            }
        }

    class Request(
        val mobile: String,
        val password: String,
        val passwordConfirmation: String,
    )
}
