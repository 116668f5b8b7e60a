/*
 * One-shot effects for the invite screen: show a toast message, or navigate onward with the
 * invitee's name.
 */
package com.welvolio.balligni.feature.main.invite

import com.welvolio.balligni.core.common.text.UiText

sealed class InviteEffect {
    data class ShowToast(val message: UiText) : InviteEffect()

    data class NavigateToInvitationSent(val inviteeName: String) : InviteEffect()
}
