/*
 * Unwraps the envelope decoded by a delegate converter. It returns the data only when the envelope
 * is marked successful and otherwise throws ApiException with the server's message.
 */
package com.welvolio.balligni.app.network

import com.welvolio.domain.common.ApiException
import com.welvolio.domain.common.ApiResponse

import okhttp3.ResponseBody

import retrofit2.Converter

/**
 * Converter which extracts the ApiResponse.data object
 * from the JSON response body
 *
 */
class ApiResponseBodyConverter<T>(
    private val converter: Converter<ResponseBody, ApiResponse<T>>
) : Converter<ResponseBody, T> {
    override fun convert(responseBody: ResponseBody): T {
        val response = converter.convert(responseBody)
        if (response != null && response.successful) return response.data
        // A null envelope or a null message both leave the message empty, so the thrown exception
        // never carries null.
        var message = ""
        if (response != null) message = response.message ?: ""
        throw ApiException(errorMsg = message)
    }
}
