/*
 * Drives the dashboard screen through intents, state updates and one-off navigation effects.
 * Opening the screen starts two independent coroutines: one loads the status counters for a date
 * range, and one loads the lead list for the selected filter. Domain results are mapped into tab
 * and lead UI models before they go into state. Lead clicks and the invite button only post
 * navigation effects and never change state.
 */
package com.welvolio.balligni.feature.main.dashboard

import androidx.lifecycle.viewModelScope
import com.welvolio.balligni.SessionManager
import com.welvolio.balligni.core.mvi.MviViewModel
import com.welvolio.domain.common.AResult
import com.welvolio.domain.dashboard.model.Dashboard
import com.welvolio.domain.dashboard.usecases.DashboardResultUseCase
import com.welvolio.domain.dashboard.usecases.DashboardTabCounterUseCase
import com.welvolio.domain.invitations.model.InvitationsItem
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class DashboardViewModel @Inject constructor(
    private val dashboardTabCounterUseCase: DashboardTabCounterUseCase,
    private val dashboardResultUseCase: DashboardResultUseCase,
    private val sessionManager: SessionManager
) : MviViewModel<DashboardUiState, DashboardIntent, DashboardEffect>(
    initialState = DashboardUiState()
) {
    /**
     * Holds the running list load so a newer load can cancel it. The counters coroutine from
     * getDashboard is not kept anywhere.
     */
    private var resultsJob: Job? = null

    /**
     * Counters and the list load in parallel coroutines, and the list follows the selected filter
     * (All at first). Called each time the screen is shown, so a restored tab is not left stale.
     */
    fun onScreenOpened() {
        getDashboard()

        // Only the list load is cancelled here, so each screen opening starts a fresh counters
        // load whatever is already running.
        resultsJob?.cancel()
        resultsJob = getDashboardResults(currentState.selectedFilter)
    }

    override fun onEvent(event: DashboardIntent) {
        when (event) {
            is DashboardIntent.TabSelected -> {
                setState { it.copy(selectedFilter = event.filter) }
                // Each tab change starts a new request and cancels the earlier one, so only the
                // current tab's response updates the leads.
                resultsJob?.cancel()
                resultsJob = getDashboardResults(event.filter)
            }

            is DashboardIntent.LeadClicked -> {
                // Lead ids come from the invitation's numeric id at the mapping below. A lead id
                // that is not a number is ignored, and no effect is posted.
                val invitationId = event.leadId.toIntOrNull() ?: return
                postEffect(DashboardEffect.NavigateToInviteStatus(invitationId))
            }

            DashboardIntent.InviteClicked -> postEffect(DashboardEffect.NavigateToInvite)
        }
    }

    private fun getDashboard() = viewModelScope.launch {
        setState { it.copy(isLoading = true) }
        // The range is computed once per call, before the request is built, so the counters cover
        // the period from start date to today.
        val dateRange = currentMonthDateRange()
        dashboardTabCounterUseCase(
            DashboardTabCounterUseCase.Request(
                startDate = dateRange.first,
                endDate = dateRange.second
            )
        ).collect { result ->
            when (result) {
                is AResult.Success -> {
                    setState {
                        it.copy(
                            isLoading = false,
                            tabs = result.data.toStatusTabs(),
                            convertedCount = result.data.muslims,
                            notConvertedCount = result.data.nonMuslims
                        )
                    }
                }
                is AResult.Error -> {
                    setState { it.copy(isLoading = false) }
                }
                else -> setState { it.copy(isLoading = false) }
            }
        }
    }

    /**
     * Every result type, including errors and any other state, clears isLoading. Only Success
     * replaces visibleLeads, so the previous list stays visible after an error.
     */
    private fun getDashboardResults(filter: DashboardStatusFilter) = viewModelScope.launch {
        setState { it.copy(isLoading = true) }
        dashboardResultUseCase.invoke(
            DashboardResultUseCase.Request(
                resultType = filter.toResultType()
            )
        ).collect { result ->
            when (result) {
                is AResult.Success -> {
                    setState {
                        it.copy(
                            isLoading = false,
                            visibleLeads = result.data.invitations.map { item -> item.toDashboardLeadUiModel() }
                        )
                    }
                }
                is AResult.Error -> {
                    setState { it.copy(isLoading = false) }
                }
                else -> setState { it.copy(isLoading = false) }
            }
        }
    }

    // Range starts at the cached user's creation date, or the first day of this month if it can't be parsed.
    private fun currentMonthDateRange(): Pair<String, String> {
        val dateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val endDate = dateFormatter.format(Date())
        // A missing user or createdAt becomes an empty string. Parsing that throws, which selects
        // the first-of-month fallback.
        val createdAt = sessionManager.getCachedUser()?.createdAt.orEmpty()
        val startDate = runCatching {
            // createdAt is read as UTC but formatted by dateFormatter in the device time zone, so
            // the start day can differ by one from the stored UTC day.
            val createdAtFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", Locale.ENGLISH).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
            dateFormatter.format(createdAtFormatter.parse(createdAt))
        }.getOrElse {
            // Only the day of the month is reset, in the device time zone; the other fields stay
            // at the current moment.
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            dateFormatter.format(calendar.time)
        }
        return startDate to endDate
    }

    private fun DashboardStatusFilter.toResultType(): DashboardResultUseCase.ResultType? {
        return when (this) {
            // All sends no result type, so the request is unfiltered.
            DashboardStatusFilter.All -> null
            DashboardStatusFilter.New -> DashboardResultUseCase.ResultType.NEW
            DashboardStatusFilter.InProgress -> DashboardResultUseCase.ResultType.IN_PROGRESS
            DashboardStatusFilter.Closed -> DashboardResultUseCase.ResultType.CLOSED
        }
    }

    private fun InvitationsItem.toDashboardLeadUiModel(): DashboardLeadUiModel {
        // Both name parts are trimmed, and the space is added only if the first name left
        // something. For example, first "  " and last "B" gives "B". If both parts are blank, the
        // customer name is used, and then "-".
        val invitationName = buildString {
            append(firstName.trim())
            if (lastName.isNotBlank()) {
                if (isNotEmpty()) append(" ")
                append(lastName.trim())
            }
        }.ifBlank { customer.name.ifBlank { "-" } }

        return DashboardLeadUiModel(
            id = id.toString(),
            name = invitationName,
            language = language.name.ifBlank { "-" },
            date = createdAt.toInvitationCardDate(),
            status = status.toDashboardStatusFilter()
        )
    }

    private fun String.toDashboardStatusFilter(): DashboardStatusFilter {
        // Matching ignores case, so "IN_PROGRESS" gives InProgress. Any unknown status, such as
        // "pending", is shown as New.
        return when (lowercase(Locale.ENGLISH)) {
            "closed" -> DashboardStatusFilter.Closed
            "in_progress" -> DashboardStatusFilter.InProgress
            "new" -> DashboardStatusFilter.New
            else -> DashboardStatusFilter.New
        }
    }

    private fun String.toInvitationCardDate(): String {
        if (isBlank()) return "-"

        // The time part after "T" is dropped, and a value without "T" is kept whole. A
        // "yyyy-MM-dd" prefix is reformatted as "MMM d, yyyy"; text that fails to parse is
        // returned as it is.
        return substringBefore("T", this)
            .ifBlank { "-" }
            .let { raw ->
                runCatching {
                    SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH).format(
                        requireNotNull(SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(raw))
                    )
                }.getOrDefault(raw)
            }
    }

    /**
     * Tabs always come in the order All, New, InProgress, Closed, and each one carries its own
     * count from Dashboard.
     */
    private fun Dashboard.toStatusTabs(): List<StatusTabUiModel> {
        return listOf(
            StatusTabUiModel(DashboardStatusFilter.All, total),
            StatusTabUiModel(DashboardStatusFilter.New, newCount),
            StatusTabUiModel(DashboardStatusFilter.InProgress, inProgress),
            StatusTabUiModel(DashboardStatusFilter.Closed, closed)
        )
    }
}
