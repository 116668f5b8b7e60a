package com.welvolio.balligni.feature.main.dashboard.invitestatus

import androidx.compose.ui.graphics.Color

/**
 * Resource ids and colors for one banner; internal, so InviteStatusScreen can build one per status.
 */
internal data class InviteStatusBannerStyle(
    val titleRes: Int,
    val descriptionRes: Int,
    val iconRes: Int,
    val backgroundColor: Color,
    val borderColor: Color,
    val textColor: Color
)
