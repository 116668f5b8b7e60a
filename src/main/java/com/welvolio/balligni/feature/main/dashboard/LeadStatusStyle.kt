package com.welvolio.balligni.feature.main.dashboard

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

/**
 * Visual settings for one lead status: resources and colors. Colours and resource ids are fixed
 * per status, so an instance never changes after it is built.
 */
@Immutable
@Stable
internal data class LeadStatusStyle(
    @param:StringRes val labelRes: Int,
    @param:DrawableRes val iconRes: Int,
    val backgroundColor: Color,
    val borderColor: Color,
    val textColor: Color
)
