/*
 * Turns one repository lookup of an invitation's status into a flow of AResult values: Success
 * wraps the returned item, and Error wraps any exception thrown.
 */
package com.welvolio.domain.dashboard.usecases

import com.welvolio.domain.common.AResult
import com.welvolio.domain.common.FlowUseCase
import com.welvolio.domain.dashboard.DashboardRepository
import com.welvolio.domain.invitations.model.InvitationsItem
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * GetInvitationStatusUseCase
 *
 * a usecase to get the status of an invitation
 *
 */
class GetInvitationStatusUseCase @Inject constructor(
    private val repository: DashboardRepository,
    coroutineDispatcher: CoroutineDispatcher
) : FlowUseCase<InvitationsItem, GetInvitationStatusUseCase.Request>(coroutineDispatcher) {

    override fun execute(params: Request): Flow<AResult<InvitationsItem>> = flow {
        try {
            // The lookup runs only when the flow is collected, and its result is emitted
            // unchanged.
            emit(AResult.Success(repository.getInvitationStatus(params)))
        } catch (e: Exception) {
            // Any Exception from the lookup ends up here as a value instead of failing the flow.
            emit(AResult.Error(e))
        }
    }


    data class Request(val invitationId: Int)
}
