/*
 * Lists the dashboard's status filters, and each one pairs a drawable with a string resource for
 * its label.
 */
package com.welvolio.balligni.feature.main.dashboard

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.welvolio.balligni.R

enum class DashboardStatusFilter(
    @param:DrawableRes val iconRes: Int,
    @param:StringRes val labelRes: Int,
) {
    /**
     * All has no icon of its own and reuses the New icon.
     */
    All(R.drawable.ic_status_new, R.string.dashboard_status_all),
    New(R.drawable.ic_status_new, R.string.dashboard_status_new),
    InProgress(R.drawable.ic_status_contacted, R.string.dashboard_status_in_progress),
    Closed(R.drawable.ic_status_completed, R.string.dashboard_status_closed),
}
