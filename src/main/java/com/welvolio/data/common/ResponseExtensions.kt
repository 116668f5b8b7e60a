package com.welvolio.data.common

import java.io.IOException
import retrofit2.Call
import retrofit2.Response

fun <T : Any> Response<T>.toNetworkResponse(gson: com.google.gson.Gson): com.welvolio.data.common.NetworkResponse<T, com.welvolio.data.common.ServerError> {
    if (this.isSuccessful) {
        val body = this.body()
        return if (body != null) {
            com.welvolio.data.common.NetworkResponse.Success(body)
        } else {
            // A successful response without a body is reported as an unknown error.
            com.welvolio.data.common.NetworkResponse.UnknownError(NullPointerException("Response body was null"))
        }
    } else {
        // Try to parse the error body
        val errorBodyString = this.errorBody()?.string()
        // Any parse failure falls back to a ServerError carrying the raw error text, so a
        // malformed body never escapes as an exception.
        val serverError = try {
            if (errorBodyString != null) {
                // Gson returns null for an empty string, hence the fallback to the HTTP status
                // code.
                gson.fromJson(errorBodyString, ServerError::class.java)
                    ?: ServerError(code(), "Unknown error")
            } else {
                ServerError(code(), "Unknown error")
            }
        } catch (e: Exception) {
            // Fallback if error body cannot be parsed as ServerError
            ServerError(code(), errorBodyString ?: "Unknown error")
        }
        // Every non-2xx status becomes ApiError, whether or not the error body parsed.
        return com.welvolio.data.common.NetworkResponse.ApiError(
            body = serverError,
            code = code(),
            url = raw().request.url.toString(),
            response = this
        )
    }
}

/**
 * Runs the call synchronously on the calling thread; it must not be invoked on the main thread.
 */
fun <T : Any> Call<T>.executeToNetworkResponse(gson: com.google.gson.Gson): com.welvolio.data.common.NetworkResponse<T, ServerError> =
    try {
        this.execute().toNetworkResponse(gson)
    } catch (e: IOException) {
        // IOException is caught before the general handler so connectivity failures stay distinct
        // from other failures.
        com.welvolio.data.common.NetworkResponse.NetworkError(e)
    } catch (e: Exception) {
        com.welvolio.data.common.NetworkResponse.UnknownError(e)
    }

/**
 * Returns the body of a successful response; any failure is thrown as an ApiException carrying the
 * server's message (or the failure's own), which the view models show.
 */
fun <T : Any> com.welvolio.data.common.NetworkResponse<T, ServerError>.get(): T = when (this) {
    is com.welvolio.data.common.NetworkResponse.Success -> {
        val body = this.body
        if (body is com.welvolio.domain.common.ApiResponse<*> && !body.successful) {
            throw com.welvolio.domain.common.ApiException(body.message)
        }
        body
    }
    is com.welvolio.data.common.NetworkResponse.ApiError ->
        throw com.welvolio.domain.common.ApiException(this.body.message)
    is com.welvolio.data.common.NetworkResponse.NetworkError ->
        throw com.welvolio.domain.common.ApiException(this.error.message ?: this.error.toString(), this.error)
    is com.welvolio.data.common.NetworkResponse.UnknownError ->
        throw com.welvolio.domain.common.ApiException(this.error.message ?: this.error.toString(), this.error)
}
