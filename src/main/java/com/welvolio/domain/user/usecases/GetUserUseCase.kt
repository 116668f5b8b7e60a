/*
 * Loads a User from the repository inside a flow and emits it as a single AResult, turning any
 * thrown Exception into an Error result.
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

class GetUserUseCase @Inject constructor(
    private val repository: UserRepository,
    coroutineDispatcher: CoroutineDispatcher,
) : FlowUseCase<User, GetUserUseCase.Request>(coroutineDispatcher) {
    override fun execute(params: Request): Flow<AResult<User>> = flow {
        try {
            // getUser runs before emit, so an exception from it skips the Success branch and goes
            // to the catch below.
            emit(AResult.Success(repository.getUser()))
        } catch (e: Exception) {
            emit(AResult.Error(e))
        }
    }

    class Request
}
