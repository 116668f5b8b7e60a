/*
 * Declares the dashboard data operations, each taking the matching use case's Request. They return
 * plain values rather than flows, so every use case wraps its call in try/catch to turn a thrown
 * exception into AResult.Error.
 */
package com.welvolio.domain.dashboard

import com.welvolio.domain.dashboard.model.Dashboard
import com.welvolio.domain.dashboard.usecases.DashboardResultUseCase
import com.welvolio.domain.dashboard.usecases.DashboardTabCounterUseCase
import com.welvolio.domain.dashboard.usecases.DashboardUseCase
import com.welvolio.domain.dashboard.usecases.GetInvitationStatusUseCase
import com.welvolio.domain.invitations.model.InvitationsItem
import com.welvolio.domain.invitations.model.MyInvitations

interface DashboardRepository {

    // Dashboard
    fun dashboard(params: DashboardUseCase.Request): Dashboard
    /**
     * Returns the same Dashboard type as dashboard() and takes the same two date strings.
     */
    fun getTabsCounter(params: DashboardTabCounterUseCase.Request): Dashboard
    fun getResults(params: DashboardResultUseCase.Request): MyInvitations
    fun getInvitationStatus(params: GetInvitationStatusUseCase.Request): InvitationsItem

}
