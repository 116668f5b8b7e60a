/*
 * Fetches the DefinitionLanguage list from the repository and exposes it as a cold flow of
 * AResult. The repository call is deferred until the flow is collected and repeats on every new
 * collection.
 */
package com.welvolio.domain.definitions.usecases

import com.welvolio.domain.common.AResult
import com.welvolio.domain.common.FlowUseCase
import com.welvolio.domain.definitions.DefinitionsRepository
import com.welvolio.domain.definitions.model.DefinitionLanguage
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetLanguagesUseCase @Inject constructor(
    private val repository: DefinitionsRepository,
    coroutineDispatcher: CoroutineDispatcher
) : FlowUseCase<List<DefinitionLanguage>, GetLanguagesUseCase.Request>(
    coroutineDispatcher
) {

    override fun execute(params: Request): Flow<AResult<List<DefinitionLanguage>>> {
        return flow {
            // A failure in getLanguages skips the Success emission and falls through to the catch,
            // so exactly one emission follows.
            try {
                emit(
                    AResult.Success(
                        repository.getLanguages(
                            params
                        )
                    )
                )
            } catch (e: Exception) {
                emit(AResult.Error(e))
            }
        }
    }

    /**
     * This is an empty request, since the language list takes no filter. The instance is still
     * forwarded to the repository.
     */
    class Request
}
