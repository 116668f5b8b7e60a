/*
 * Holds state for one invitation id; it starts loading, with no content or error until copied with
 * values.
 */
package com.welvolio.balligni.feature.main.dashboard.invitestatus

import com.welvolio.balligni.core.common.text.UiText

data class InviteStatusUiState(
    val invitationId: Int,
    val isLoading: Boolean = true,
    val content: InviteStatusContent? = null,
    val errorMessage: UiText? = null
)
