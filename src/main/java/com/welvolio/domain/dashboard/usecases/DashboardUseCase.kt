/*
 * Loads the Dashboard counts for a date range. It works like the tab-counter use case but calls
 * the repository's dashboard() method.
 */
package com.welvolio.domain.dashboard.usecases

import com.welvolio.domain.common.AResult
import com.welvolio.domain.common.FlowUseCase
import com.welvolio.domain.dashboard.DashboardRepository
import com.welvolio.domain.dashboard.model.Dashboard
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DashboardUseCase @Inject constructor(
    private val repository: DashboardRepository,
    coroutineDispatcher: CoroutineDispatcher
) : FlowUseCase<Dashboard, DashboardUseCase.Request>(coroutineDispatcher) {

    class Request(val startDate: String, val endDate: String)

    /**
     * Catching inside the flow turns any repository exception into an emitted AResult.Error, so
     * collectors get exactly one item either way.
     */
    override fun execute(params: Request): Flow<AResult<Dashboard>> = flow {
        try {
            emit(AResult.Success(repository.dashboard(params)))
        } catch (e: Exception) {
            emit(AResult.Error(e))
        }
    }
}
