/*
 * Holds six dashboard counts that Gson reads from JSON, mapping each snake_case key to a property
 * through @SerializedName.
 */
package com.welvolio.domain.dashboard.model

import com.google.gson.annotations.SerializedName

/**
 * Each count is a non-nullable Int with no default, unlike the definition models.
 */
data class DashboardResponse(

    @SerializedName("new") val newCount: Int,
    @SerializedName("total") val total: Int,
    @SerializedName("in_progress") val inProgress: Int,
    @SerializedName("non_muslims") val nonMuslims: Int,
    @SerializedName("closed") val closed: Int,
    @SerializedName("muslims") val muslims: Int,
)
