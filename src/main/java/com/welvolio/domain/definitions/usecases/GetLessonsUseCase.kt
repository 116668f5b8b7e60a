/*
 * Exposes a filtered lesson query as a cold flow of AResult holding Definition objects. Callers
 * build a Request with four optional filters, and the repository receives it untouched.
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

class GetLessonsUseCase @Inject constructor(
    private val repository: DefinitionsRepository,
    coroutineDispatcher: CoroutineDispatcher
) : FlowUseCase<List<Definition>, GetLessonsUseCase.Request>(
    coroutineDispatcher
) {

    override fun execute(params: Request): Flow<AResult<List<Definition>>> {
        return flow {
            try {
                // Each collection runs getLessons once and emits its list as Success. A thrown
                // Exception becomes an Error emission instead.
                emit(AResult.Success(repository.getLessons(params)))
            } catch (e: Exception) {
                emit(AResult.Error(e))
            }
        }
    }

    /**
     * All four filters are nullable. This class applies no defaults or validation, so the meaning
     * of a null value is left to the repository.
     */
    class Request(
        val isFeatured: Int?,
        val searchQuery: String?,
        val languageId: Int?,
        val contentType: String?
    )
}
