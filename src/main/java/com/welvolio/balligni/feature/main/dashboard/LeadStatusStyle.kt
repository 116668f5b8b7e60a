package com.welvolio.balligni.feature.main.dashboard

import androidx.compose.ui.graphics.Color

/**
 * Visual settings for one lead status: resources and colors.
 */
private data class LeadStatusStyle(
    val labelRes: Int,
    val iconRes: Int,
    val backgroundColor: Color,
    val borderColor: Color,
    val textColor: Color
)
