/*
 * Passes a notification token to the repository inside a cold flow. Each collection calls
 * notificationToken once and emits either Success with the returned User or Error with the
 * exception thrown.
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

class RegisterNotificationUseCase @Inject constructor(
    private val repository: UserRepository,
    coroutineDispatcher: CoroutineDispatcher
) : FlowUseCase<User, RegisterNotificationUseCase.Request>(coroutineDispatcher) {

    override fun execute(params: Request): Flow<AResult<User>> = flow {
        // A thrown exception becomes an emitted Error, so the collector receives one value instead
        // of a failure.
        try {
            emit(AResult.Success(repository.notificationToken(params)))
        } catch (e: Exception) {
            emit(AResult.Error(e))
        }
    }

    class Request(
        val notificationToken: String
    )
}
