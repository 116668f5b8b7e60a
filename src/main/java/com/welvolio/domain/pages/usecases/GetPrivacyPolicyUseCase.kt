/*
 * Runs the repository's privacy-policy fetch in a cold flow, emitting Success with the Page or
 * Error with the exception. The dispatcher only passes through to the FlowUseCase base.
 */
package com.welvolio.domain.pages.usecases

import com.welvolio.domain.common.AResult
import com.welvolio.domain.common.FlowUseCase
import com.welvolio.domain.pages.PagesRepository
import com.welvolio.domain.pages.model.Page
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetPrivacyPolicyUseCase @Inject constructor(
    private val repository: PagesRepository,
    coroutineDispatcher: CoroutineDispatcher
) : FlowUseCase<Page, GetPrivacyPolicyUseCase.Request>(coroutineDispatcher) {

    override fun execute(params: Request): Flow<AResult<Page>> = flow {
        // A repository exception becomes an Error value instead of escaping to the collector.
        try {
            val response = repository.getPrivacyPolicy()
            emit(AResult.Success(response))
        } catch (e: Exception) {
            emit(AResult.Error(e))
        }
    }

    class Request
}
