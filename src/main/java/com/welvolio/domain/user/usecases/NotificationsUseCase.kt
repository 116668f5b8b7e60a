/*
 * Fetches NotificationsData from the repository and emits it, or the exception thrown while
 * loading it, as one AResult. The empty Request only fills the FlowUseCase type parameter.
 */
package com.welvolio.domain.user.usecases

import com.welvolio.domain.common.AResult
import com.welvolio.domain.common.FlowUseCase
import com.welvolio.domain.user.UserRepository
import com.welvolio.domain.user.model.NotificationsData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class NotificationsUseCase @Inject constructor(
  private val repository: UserRepository,
  coroutineDispatcher: CoroutineDispatcher,
) : FlowUseCase<NotificationsData, NotificationsUseCase.Request>(coroutineDispatcher) {
  class Request()

  override fun execute(params: Request): Flow<AResult<NotificationsData>> = flow {
    try {
      // The repository call runs again each time the flow is collected.
      emit(AResult.Success(repository.getNotifications()))
    } catch (e: Exception) {
      emit(AResult.Error(e))
    }
  }
}
