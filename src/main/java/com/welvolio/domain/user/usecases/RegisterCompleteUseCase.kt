/*
 * Wraps the repository call that finishes registration in a cold flow of AResult. Each collection
 * calls registerComplete once with the Request and emits either one Success carrying the returned
 * User or one Error holding the caught exception.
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

class RegisterCompleteUseCase @Inject constructor(
    private val repository: UserRepository,
    coroutineDispatcher: CoroutineDispatcher
) : FlowUseCase<User, RegisterCompleteUseCase.Request>(coroutineDispatcher) {

    /**
     * Nothing runs until the flow is collected, and each collection repeats the repository call.
     */
    override fun execute(params: Request): Flow<AResult<User>> = flow {
        try {
            emit(AResult.Success(repository.registerComplete(params)))
        } catch (e: Exception) {
            emit(AResult.Error(e))
        }
    }

    class Request(
        val mobile: String, val name: String, val password: String,
        val passwordConfirmation: String, val gender: String
    )
}
