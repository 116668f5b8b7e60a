/*
 * Fetches invitations from the repository for a date range and a page number. It emits a single
 * AResult: Success with MyInvitations, or Error with the caught exception. It follows the same
 * try/emit pattern as the other invitation use case.
 */
package com.welvolio.domain.invitations.usecases

import com.welvolio.domain.common.AResult
import com.welvolio.domain.common.FlowUseCase
import com.welvolio.domain.invitations.InvitationsRepository
import com.welvolio.domain.invitations.model.MyInvitations
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MyInvitationsUseCase @Inject constructor(
    private val repository: InvitationsRepository,
    coroutineDispatcher: CoroutineDispatcher,
) : FlowUseCase<MyInvitations, MyInvitationsUseCase.Request>(coroutineDispatcher) {
    override fun execute(params: Request): Flow<AResult<MyInvitations>> = flow {
        try {
            emit(AResult.Success(repository.invitations(params)))
        } catch (e: Exception) {
            emit(AResult.Error(e))
        }
    }

    /**
     * The dates are kept as strings and are not parsed here. Their format and the meaning of page
     * are left to the repository.
     */
    class Request(
        val startDate: String,
        val endDate: String,
        val page: Int,
    )
}
