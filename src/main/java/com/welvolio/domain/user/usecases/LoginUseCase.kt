/*
 * Logs a user in. The mobile and password Request goes unchanged to the repository, and the User
 * it returns, or any exception it throws, becomes the one AResult the flow emits.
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

class LoginUseCase @Inject constructor(
  private val repository: UserRepository,
  coroutineDispatcher: CoroutineDispatcher,
) : FlowUseCase<User, LoginUseCase.Request>(coroutineDispatcher) {

  class Request(val mobile: String, val password: String)

  override fun execute(params: Request): Flow<AResult<User>> = flow {
    /**
     * Nothing is emitted before login returns.
     */
    try {
      emit(AResult.Success(repository.login(params)))
    } catch (e: Exception) {
      emit(AResult.Error(e))
    }
  }
}
