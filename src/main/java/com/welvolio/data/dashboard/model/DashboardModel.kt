/*
 * Holds the dashboard counters as Gson decodes them, with snake_case JSON keys such as non_muslims
 * bound through SerializedName and every count defaulting to 0.
 */
package com.welvolio.data.dashboard.model

import com.welvolio.domain.dashboard.model.Dashboard

import com.google.gson.annotations.SerializedName

data class DashboardModel(
    @SerializedName("new")
    val newCount: Int = 0,
    @SerializedName("total")
    val total: Int = 0,
    @SerializedName("in_progress")
    val inProgress: Int = 0,
    @SerializedName("non_muslims")
    val nonMuslims: Int = 0,
    @SerializedName("closed")
    val closed: Int = 0,
    @SerializedName("muslims")
    val muslims: Int = 0
)

/**
 * Arguments are positional, so reordering Dashboard's parameters silently swaps these counts.
 */
fun DashboardModel.map() = Dashboard(newCount, total, inProgress, nonMuslims, closed, muslims)
