/*
 * Loads one invitation, by the id read from saved state, and turns it into display content for the
 * invite status screen. Loading starts in init and runs again on the Retry intent, while
 * ClearError only removes the error message. Each load takes the first result from the use case. A
 * success is mapped through private extensions that replace blank fields with "-", map the status
 * string to a filter and reformat the creation date.
 */
package com.welvolio.balligni.feature.main.dashboard.invitestatus

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.welvolio.balligni.R
import com.welvolio.balligni.core.common.text.StringProvider
import com.welvolio.balligni.core.common.text.UiText
import com.welvolio.balligni.core.mvi.MviViewModel
import com.welvolio.balligni.feature.main.dashboard.DashboardStatusFilter
import com.welvolio.domain.common.AResult
import com.welvolio.domain.dashboard.usecases.GetInvitationStatusUseCase
import com.welvolio.domain.invitations.model.InvitationsItem
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The invitation id comes from the saved-state key invitation_id and falls back to -1 when the key
 * is absent, which loadInvitation rejects.
 */
@HiltViewModel
class InviteStatusViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getInvitationStatusUseCase: GetInvitationStatusUseCase,
    private val stringProvider: StringProvider
) : MviViewModel<InviteStatusUiState, InviteStatusIntent, Nothing>(
    initialState = InviteStatusUiState(
        invitationId = savedStateHandle["invitation_id"] ?: -1
    )
) {

    init {
        loadInvitation()
    }

    override fun onEvent(event: InviteStatusIntent) {
        when (event) {
            InviteStatusIntent.ClearError -> setState { it.copy(errorMessage = null) }
            InviteStatusIntent.Retry -> loadInvitation()
        }
    }

    fun clearError() = onEvent(InviteStatusIntent.ClearError)

    private fun loadInvitation() {
        val invitationId = currentState.invitationId
        // An id of zero or below, including the -1 fallback, ends loading with a generic error,
        // and the use case is never called.
        if (invitationId <= 0) {
            setState {
                it.copy(
                    isLoading = false,
                    errorMessage = UiText.StringResource(R.string.error_something_went_wrong)
                )
            }
            return
        }

        viewModelScope.launch {
            // Clearing the earlier error here means a Retry hides the old message while the new
            // request runs.
            setState { it.copy(isLoading = true, errorMessage = null) }

            // Only the first emission is taken, and later values from the flow are ignored. A
            // Nutral result stops loading and leaves the content unchanged. An Error shows the
            // exception message, or the generic string when that message is null.
            getInvitationStatusUseCase(
                GetInvitationStatusUseCase.Request(invitationId = invitationId)
            ).first().also { result ->
                when (result) {
                    is AResult.Success -> setState {
                        it.copy(
                            isLoading = false,
                            content = result.data.toInviteStatusContent(),
                            errorMessage = null
                        )
                    }

                    is AResult.Nutral -> setState { it.copy(isLoading = false) }

                    is AResult.Error -> setState {
                        it.copy(
                            isLoading = false,
                            errorMessage = UiText.DynamicString(
                                value = result.exception.message
                                    ?: stringProvider.get(R.string.error_something_went_wrong)
                            )
                        )
                    }
                }
            }
        }
    }

    private fun InvitationsItem.toInviteStatusContent(): InviteStatusContent {
        // Trimmed first and last names are joined with a space only when both are present, so
        // "Ana" and "Lee" give "Ana Lee". A blank result falls back to the customer name, then to
        // "-".
        val fullName = buildString {
            append(firstName.trim())
            if (lastName.isNotBlank()) {
                if (isNotEmpty()) append(" ")
                append(lastName.trim())
            }
        }.ifBlank { customer.name.ifBlank { "-" } }

        return InviteStatusContent(
            name = fullName,
            language = language.name.ifBlank { "-" },
            date = createdAt.toInvitationCardDate(),
            status = status.toDashboardStatusFilter(),
            mobile = mobile.ifBlank { "-" },
            religion = religion.name.ifBlank { "-" },
            nationality = nationality.name.ifBlank { "-" },
            genderRaw = gender
        )
    }

    /**
     * Matching ignores case, so "IN_PROGRESS" maps to InProgress. Any other value, including a
     * blank one, maps to New.
     */
    private fun String.toDashboardStatusFilter(): DashboardStatusFilter = when (lowercase(Locale.ENGLISH)) {
        "new" -> DashboardStatusFilter.New
        "in_progress" -> DashboardStatusFilter.InProgress
        "closed" -> DashboardStatusFilter.Closed
        else -> DashboardStatusFilter.New
    }

    /**
     * Only the text before "T" is kept, so the date part of an ISO timestamp in yyyy-MM-dd form is
     * reformatted as MMM d, yyyy.
     */
    private fun String.toInvitationCardDate(): String {
        if (isBlank()) return "-"
        val datePart = substringBefore("T")
        if (datePart.isBlank()) return "-"

        // If parsing throws or returns null, the raw date part is shown instead.
        return runCatching {
            SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                .parse(datePart)
                ?.let { parsed ->
                    SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH).format(parsed)
                }
                ?: datePart
        }.getOrDefault(datePart)
    }
}
