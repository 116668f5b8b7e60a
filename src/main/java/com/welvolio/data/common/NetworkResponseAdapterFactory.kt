package com.welvolio.data.common

import android.content.Context
import com.google.gson.Gson
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Lets service methods return NetworkResponse<Body, ServerError> directly. The call is executed
 * synchronously on the calling thread (the use cases run the repositories on an IO dispatcher),
 * so a service method returns only once the answer is in. NetworkModule passes the application
 * context; the adapter reads nothing from it.
 */
class NetworkResponseAdapterFactory(context: Context) : CallAdapter.Factory() {

    private val gson = Gson()

    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        // Returning null lets Retrofit try its other call adapters for every other return type.
        if (getRawType(returnType) != NetworkResponse::class.java) return null
        check(returnType is ParameterizedType) {
            "NetworkResponse must be parameterized as NetworkResponse<Body, ServerError>"
        }
        // Index 0 is the body type the converter parses. The second type argument is never read,
        // because the adapter always produces ServerError for errors.
        return NetworkResponseAdapter<Any>(getParameterUpperBound(0, returnType), gson)
    }

    private class NetworkResponseAdapter<T : Any>(
        private val bodyType: Type,
        private val gson: Gson
    ) : CallAdapter<T, NetworkResponse<T, ServerError>> {

        override fun responseType(): Type = bodyType

        override fun adapt(call: Call<T>): NetworkResponse<T, ServerError> =
            call.executeToNetworkResponse(gson)
    }
}
