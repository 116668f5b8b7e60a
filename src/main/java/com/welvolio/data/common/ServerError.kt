package com.welvolio.data.common

import com.google.gson.annotations.SerializedName

/**
 * Represents the structure of an API error response.
 *
 * @param code The error code from the body of the response (if available).
 * @param message A human-readable error message from the API.
 * @param errors Optional: Additional error details.
 */
data class ServerError(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("errors")
    val errors: Any? = null
)
