/*
 * Rewrites every outgoing OkHttp request to carry a bearer token, the current locale, the app
 * version code and an Android OS marker before passing it down the chain. The token comes from a
 * suspend call on RequestHeaders, so runBlocking holds the OkHttp thread until the cache answers.
 */
package com.welvolio.data.common.interceptor

import android.util.Log
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

class NetworkInterceptor @Inject constructor(
    private val requestHeaders: RequestHeaders
) : Interceptor {

    private val TAG = "NetworkInterceptor"
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val builder = original.newBuilder()
        var requiredAuth = true
        runBlocking {
            val token = requestHeaders.getToken()
            // Any request that sets a "No-Authentication" header skips the token, and so does an
            // empty token; the marker header itself is still sent on.
            if (original.header("No-Authentication") != null)
                requiredAuth = false
            if (requiredAuth && token.isNotEmpty()) {
                Log.e(TAG, "Authorization header added")
                builder.addHeader("Authorization", "Bearer $token")
            }
        }
        builder.addHeader("Accept-Language", requestHeaders.getLanguage())
        builder.addHeader("app_version", requestHeaders.versionCode.toString())
        builder.addHeader("os_type", "android")

        return chain.proceed(builder.build())
    }
}
