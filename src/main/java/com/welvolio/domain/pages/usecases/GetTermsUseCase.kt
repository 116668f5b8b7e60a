/*
 * Fetches the terms page from the pages repository as a flow, emitting Success with the page, or
 * Error carrying whatever exception the repository call threw instead of failing the flow.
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

class GetTermsUseCase @Inject constructor(
    private val repository: PagesRepository,
    coroutineDispatcher: CoroutineDispatcher
) : FlowUseCase<Page, GetTermsUseCase.Request>(coroutineDispatcher) {

    /**
     * Carries no fields: the terms lookup needs no input, but the base use case requires a params
     * type.
     */
    class Request

    override fun execute(params: Request): Flow<AResult<Page>> = flow {
        try {
            val page = repository.getTerms()
            emit(AResult.Success(page))
        }
        catch (e: Exception) { emit(AResult.Error(exception = e)) }
    }
}
