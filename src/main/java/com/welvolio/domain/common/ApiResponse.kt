/*
 * Generic envelope that Gson fills from a server reply, wrapping the typed payload.
 */
package com.welvolio.domain.common

import com.google.gson.annotations.SerializedName

/**
 * The JSON key status maps to successful, and code and errors may be absent.
 */
data class ApiResponse<T>(
        @SerializedName("status")
        val successful: Boolean,
        @SerializedName("code")
        val code: Int? = null,
        @SerializedName("message")
        val message: String,
        @SerializedName("errors")
        val errors: List<String>? = null,
        @SerializedName("data")
        val data: T
)
