/*
 * Models one-off edit-profile outcomes: Saved carries no data, while ShowError carries a UiText
 * message.
 */
package com.welvolio.balligni.feature.myprofile.editprofile

import com.welvolio.balligni.core.common.text.UiText

sealed class EditProfileEffect {
    data object Saved : EditProfileEffect()

    data class ShowError(
        val message: UiText,
    ) : EditProfileEffect()
}
