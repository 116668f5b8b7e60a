/*
 * Passes a profile image File to the repository's image call and emits the returned User, or the
 * thrown exception, as one AResult.
 */
package com.welvolio.domain.user.usecases

import com.welvolio.domain.common.AResult
import com.welvolio.domain.common.FlowUseCase
import com.welvolio.domain.user.UserRepository
import com.welvolio.domain.user.model.User
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ProfileImageUseCase @Inject constructor(
  private val repository: UserRepository,
  coroutineDispatcher: CoroutineDispatcher,
) : FlowUseCase<User, ProfileImageUseCase.Request>(coroutineDispatcher) {

  class Request(val profileImage: File)

  override fun execute(params: Request): Flow<AResult<User>> = flow {
    try {
      // The File is not checked here, so any problem with it shows only as an exception from
      // image, caught below.
      emit(AResult.Success(repository.image(params)))
    } catch (e: Exception) {
      emit(AResult.Error(e))
    }
  }
}
