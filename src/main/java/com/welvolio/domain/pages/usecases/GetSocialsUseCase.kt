/*
 * Turns the repository's social-list fetch into a cold flow of AResult, so callers get Success
 * with the list or Error with the failure. Nothing runs until the flow is collected.
 */
package com.welvolio.domain.pages.usecases

import com.welvolio.domain.common.AResult
import com.welvolio.domain.common.FlowUseCase
import com.welvolio.domain.pages.PagesRepository
import com.welvolio.domain.pages.model.Social
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetSocialsUseCase @Inject constructor(
    private val repository: PagesRepository,
    coroutineDispatcher: CoroutineDispatcher
) : FlowUseCase<List<Social>, GetSocialsUseCase.Request>(coroutineDispatcher) {

    override fun execute(params: Request): Flow<AResult<List<Social>>> = flow {
        try {
            val response = repository.getSocials()
            emit(AResult.Success(response))
        } catch (e: Exception) {
            emit(AResult.Error(e))
        }
    }

    /**
     * Carries no data; execute ignores its params entirely.
     */
    class Request
}
