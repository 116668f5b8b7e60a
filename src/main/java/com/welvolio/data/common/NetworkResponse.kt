package com.welvolio.data.common

import java.io.IOException
import retrofit2.Response

/**
 * Outcome of one service call: the body of a 2xx answer, or one of three failures. The services
 * return it through NetworkResponseAdapterFactory, and repositories unwrap it with get().
 */
sealed class NetworkResponse<out T : Any, out U : Any> {

    /**
     * A 2xx answer with its parsed body.
     */
    data class Success<T : Any>(val body: T) : NetworkResponse<T, Nothing>()

    /**
     * A non-2xx answer; body is the parsed error body, code the HTTP status.
     */
    data class ApiError<U : Any>(
        val body: U,
        val code: Int,
        val url: String,
        val response: Response<*>
    ) : NetworkResponse<Nothing, U>()

    /**
     * The server could not be reached or the connection failed.
     */
    data class NetworkError(val error: IOException) : NetworkResponse<Nothing, Nothing>()

    /**
     * Anything else, e.g. a 2xx answer without a body or a body that could not be parsed.
     */
    data class UnknownError(val error: Throwable) : NetworkResponse<Nothing, Nothing>()
}
