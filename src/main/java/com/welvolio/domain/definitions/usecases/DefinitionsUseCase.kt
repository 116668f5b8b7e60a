/*
 * Turns the repository's definitions query into a cold flow of AResult. Each collection makes one
 * repository call and emits either one Success or one Error.
 */
package com.welvolio.domain.definitions.usecases

import com.welvolio.domain.common.AResult
import com.welvolio.domain.common.FlowUseCase
import com.welvolio.domain.definitions.DefinitionsRepository
import com.welvolio.domain.definitions.model.Definition
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DefinitionsUseCase @Inject constructor(
    private val repository: DefinitionsRepository,
    coroutineDispatcher: CoroutineDispatcher
) : FlowUseCase<List<Definition>, DefinitionsUseCase.Request>(
    coroutineDispatcher
) {

    override fun execute(params: Request): Flow<AResult<List<Definition>>> {
        return flow {
            // Any Exception from repository.definitions is caught and emitted as an Error.
            // Collectors therefore handle failure as data instead of wrapping collection in
            // try/catch.
            try {
                emit(
                    AResult.Success(
                        repository.definitions(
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
     * This request has no fields, but an instance is still needed because execute takes one and
     * the superclass is typed on it.
     */
    class Request
}
