/*
 * Runs the repository's account deletion inside a flow and reports the outcome as a single
 * AResult, either Success or Error holding the thrown exception.
 */
package com.welvolio.domain.user.usecases

import com.welvolio.domain.common.AResult
import com.welvolio.domain.common.FlowUseCase
import com.welvolio.domain.user.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DeleteAccountUseCase @Inject constructor(
    private val repository: UserRepository,
    coroutineDispatcher: CoroutineDispatcher,
) : FlowUseCase<Unit, DeleteAccountUseCase.Request>(coroutineDispatcher) {

    override fun execute(params: Request): Flow<AResult<Unit>> = flow {
        try {
            repository.deleteAccount()
            // Reached only after deleteAccount returns without throwing.
            emit(AResult.Success(Unit))
        } catch (e: Exception) {
            emit(AResult.Error(e))
        }
    }

    /**
     * Carries no data, and execute ignores it.
     */
    class Request
}
