/*
 * Logs out through the repository and reports the outcome as a single AResult of Unit from a cold
 * flow. The Request carries no data.
 */
package com.welvolio.domain.user.usecases

import com.welvolio.domain.common.AResult
import com.welvolio.domain.common.FlowUseCase
import com.welvolio.domain.user.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LogoutUseCase @Inject constructor(
  private val authRepository: UserRepository,
  coroutineDispatcher: CoroutineDispatcher,
) : FlowUseCase<Unit, LogoutUseCase.Request>(coroutineDispatcher) {
  class Request()

  override fun execute(params: Request): Flow<AResult<Unit>> = flow {
    try {
      authRepository.logout()
      // Success is emitted only after logout returns without throwing.
      emit(AResult.Success(Unit))
    } catch (e: Exception) {
      emit(AResult.Error(e))
    }
  }
}
