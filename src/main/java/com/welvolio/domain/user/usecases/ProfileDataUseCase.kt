/*
 * Sends edited profile fields to the repository's edit call and emits the returned User, or the
 * thrown exception, as a single AResult.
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

class ProfileDataUseCase @Inject constructor(
  private val repository: UserRepository,
  coroutineDispatcher: CoroutineDispatcher,
) : FlowUseCase<User, ProfileDataUseCase.Request>(coroutineDispatcher) {

  /**
   * phone and gender may be null, while name and email may not. The Request is passed to edit as
   * it is.
   */
  class Request(val name: String, val phone: String?, val email: String, val gender: String?)

  override fun execute(params: Request): Flow<AResult<User>> = flow {
    try {
      emit(AResult.Success(repository.edit(params)))
    } catch (e: Exception) {
      emit(AResult.Error(e))
    }
  }
}
