/*
 * Effect the view model emits so the screen shows an error.
 */
package com.welvolio.balligni.feature.myprofile.notifications

import com.welvolio.balligni.core.common.text.UiText

sealed class NotificationsEffect {
    data class ShowError(val message: UiText) : NotificationsEffect()
}
