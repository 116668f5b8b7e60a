/*
 * Fetches the invitation results for one dashboard tab and emits them once as AResult. Any
 * exception from the repository is emitted as AResult.Error instead of being thrown.
 */
package com.welvolio.domain.dashboard.usecases

import com.welvolio.domain.common.AResult
import com.welvolio.domain.common.FlowUseCase
import com.welvolio.domain.dashboard.DashboardRepository
import com.welvolio.domain.invitations.model.MyInvitations
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DashboardResultUseCase @Inject constructor(
    private val repository: DashboardRepository,
    coroutineDispatcher: CoroutineDispatcher
) : FlowUseCase<MyInvitations, DashboardResultUseCase.Request>(coroutineDispatcher) {

    /**
     * A null resultType is passed to the repository unchanged, and how it is handled there depends
     * on the implementation.
     */
    data class Request(val resultType: ResultType?)
    /**
     * value holds each tab's lowercase string, so IN_PROGRESS carries in_progress.
     */
    enum class ResultType(val value: String) {
        NEW("new"), IN_PROGRESS("in_progress"), CLOSED("closed")
    }

    override fun execute(params: Request): Flow<AResult<MyInvitations>> = flow {
        try {
            emit(AResult.Success(repository.getResults(params)))
        } catch (e: Exception) {
            emit(AResult.Error(e))
        }
    }
}
