package com.welvolio.domain.lookups.usecases

import com.welvolio.domain.common.AResult
import com.welvolio.domain.common.FlowUseCase
import com.welvolio.domain.lookups.LookupsRepository
import com.welvolio.domain.lookups.model.Lookup
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetCountriesUseCase @Inject constructor(
    private val repository: LookupsRepository,
    coroutineDispatcher: CoroutineDispatcher
) : FlowUseCase<List<Lookup>, GetCountriesUseCase.Request>(coroutineDispatcher) {

    /**
     * Empty marker type; it carries no filter, so every call asks for the full country list.
     */
    class Request

    /**
     * The repository runs only when the flow is collected, and again on each new collection.
     */
    override fun execute(params: Request): Flow<AResult<List<Lookup>>> {
        return flow {
            // Every Exception from the repository, including cancellation, becomes an Error emission,
            // so collectors get a result instead of a thrown failure.
            val result: AResult<List<Lookup>> = try {
                AResult.Success(repository.getCountries(params))
            } catch (e: Exception) {
                AResult.Error(e)
            }
            emit(result)
        }
    }
}
