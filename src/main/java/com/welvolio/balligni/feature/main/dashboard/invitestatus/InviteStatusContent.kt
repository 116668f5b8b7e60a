package com.welvolio.balligni.feature.main.dashboard.invitestatus

import com.welvolio.balligni.feature.main.dashboard.DashboardStatusFilter

/**
 * Invite details + resolved status filter.
 */
data class InviteStatusContent(
    val name: String,
    val language: String,
    val date: String,
    val status: DashboardStatusFilter,
    val mobile: String,
    val religion: String,
    val nationality: String,
    val genderRaw: String
)
