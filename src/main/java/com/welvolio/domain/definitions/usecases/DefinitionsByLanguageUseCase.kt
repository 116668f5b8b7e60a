/*
 * Wraps one repository lookup of definitions for a single language in a cold flow whose value is
 * an AResult. Nothing runs until a collector starts the flow, and the dispatcher is passed to the
 * FlowUseCase superclass unchanged.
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

class DefinitionsByLanguageUseCase @Inject constructor(
    private val repository: DefinitionsRepository,
    coroutineDispatcher: CoroutineDispatcher
) : FlowUseCase<List<Definition>, DefinitionsByLanguageUseCase.Request>(
    coroutineDispatcher
) {

    /**
     * On each collection the repository is queried once, and exactly one value is emitted. A
     * thrown Exception reaches collectors as an Error value rather than as a thrown exception.
     */
    override fun execute(params: Request): Flow<AResult<List<Definition>>> {
        return flow {
            try {
                emit(
                    AResult.Success(
                        repository.definitionsByLanguage(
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
     * The whole Request, not just this String id, is handed to the repository.
     */
    class Request(
        val languageId: String
    )
}
