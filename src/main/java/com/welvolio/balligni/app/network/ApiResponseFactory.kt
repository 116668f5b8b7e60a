/*
 * Acts as a Retrofit converter factory that reuses one GsonConverterFactory. For a response, Gson
 * is asked to decode the envelope type built around the declared type, and that converter is
 * handed to ApiResponseBodyConverter. Request conversion goes straight to Gson.
 */
package com.welvolio.balligni.app.network

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import com.welvolio.domain.common.ApiResponse

/**
 * Wraps response types in ApiResponse so that ApiResponseBodyConverter
 * can extract ApiResponse.data from response bodies;
 * request bodies are passed to Gson unchanged
 */
class ApiResponseFactory(private val gsonConverterFactory: GsonConverterFactory) :
    Converter.Factory() {


    override fun responseBodyConverter(
        type: Type?,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        // Builds ApiResponse parameterized by the declared type at runtime. For an endpoint
        // declared to return User, Gson is handed ApiResponse<User>, so it decodes the whole
        // envelope and fills data as a User.
        val wrappedType: Type = object : ParameterizedType {
            override fun getActualTypeArguments(): Array<Type?> {
                return arrayOf(type)
            }

            override fun getOwnerType(): Type? {
                return null
            }

            override fun getRawType(): Type {
                return ApiResponse::class.java
            }
        }
        // The cast to ApiResponse<Any> cannot be checked because generics are erased. The data it
        // yields is the object Gson built for the wrapped type.
        @Suppress("UNCHECKED_CAST")
        val converter =
            gsonConverterFactory.responseBodyConverter(wrappedType, annotations, retrofit) as Converter<ResponseBody, ApiResponse<Any>>
        return ApiResponseBodyConverter(converter)
    }

    override fun requestBodyConverter(
        type: Type?,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? {
        // The nullable type is forced to non-null, so a null type throws here before Gson is
        // reached.
        return gsonConverterFactory.requestBodyConverter(
            type!!,
            parameterAnnotations,
            methodAnnotations,
            retrofit
        )
    }
}
