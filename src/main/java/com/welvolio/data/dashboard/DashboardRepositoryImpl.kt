/*
 * Fetches dashboard counters and invitation lists from DashboardService and turns each network
 * response into a domain object. Every method takes a use case's Request and calls one service
 * endpoint. It then calls get() on the NetworkResponse and maps the data of the resulting
 * ApiResponse with a map() extension. Dashboard and tab counters both arrive as DashboardModel and
 * become Dashboard. Invitation results become MyInvitations, and a single invitation becomes
 * InvitationsItem.
 */
package com.welvolio.data.dashboard

import com.welvolio.data.common.get
import com.welvolio.data.dashboard.model.map
import com.welvolio.data.invitations.model.map
import com.welvolio.domain.dashboard.DashboardRepository
import com.welvolio.domain.dashboard.model.Dashboard
import com.welvolio.domain.dashboard.usecases.DashboardResultUseCase
import com.welvolio.domain.dashboard.usecases.DashboardTabCounterUseCase
import com.welvolio.domain.dashboard.usecases.DashboardUseCase
import com.welvolio.domain.dashboard.usecases.GetInvitationStatusUseCase
import com.welvolio.domain.invitations.model.InvitationsItem
import com.welvolio.domain.invitations.model.MyInvitations

import javax.inject.Inject

class DashboardRepositoryImpl @Inject constructor(
    private val service: DashboardService
) : DashboardRepository {
    override fun dashboard(params: DashboardUseCase.Request): Dashboard {
        val response = service.dashboard(params.startDate, params.endDate)
        return response.get().data.map()
    }

    override fun getTabsCounter(params: DashboardTabCounterUseCase.Request): Dashboard {
        val response = service.getTabsCounter(params.startDate, params.endDate)
        return response.get().data.map()
    }

    override fun getResults(params: DashboardResultUseCase.Request): MyInvitations {
        // The result type picks the endpoint, and null requests the unfiltered invitations list.
        // Because this when is used as an expression, any new ResultType value needs its own
        // branch here.
        val data = when (params.resultType) {
            DashboardResultUseCase.ResultType.NEW -> service.getNewInvitationResults().get().data
            DashboardResultUseCase.ResultType.IN_PROGRESS -> service.getInProgressInvitationResults().get().data
            DashboardResultUseCase.ResultType.CLOSED -> service.getClosedInvitationResults().get().data
            null -> service.getAllInvitationResults().get().data
        }
        return data.map()
    }

    override fun getInvitationStatus(params: GetInvitationStatusUseCase.Request): InvitationsItem {
        val response = service.getInvitationStatus(params.invitationId)
        return response.get().data.map()
    }
}
