/*
 * Loads the dashboard tab counts for a date range and emits the Dashboard once as AResult.Success,
 * or as AResult.Error if the repository throws.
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

class DashboardTabCounterUseCase @Inject constructor(
    private val repository: DashboardRepository,
    coroutineDispatcher: CoroutineDispatcher
) : FlowUseCase<Dashboard, DashboardTabCounterUseCase.Request>(coroutineDispatcher) {

    /**
     * Both dates are plain strings forwarded unchanged to the repository, and nothing here checks
     * their format or order.
     */
    class Request(val startDate: String, val endDate: String)

    override fun execute(params: Request): Flow<AResult<Dashboard>> = flow {
        try {
            emit(AResult.Success(repository.getTabsCounter(params)))
        } catch (e: Exception) {
            emit(AResult.Error(e))
        }
    }
}
