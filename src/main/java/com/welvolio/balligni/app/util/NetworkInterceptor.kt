/*
 * OkHttp interceptor that tags every request with the user's language as Accept-Language and, once
 * a token exists, adds a Bearer Authorization header.
 */
package com.welvolio.balligni.app.util

import android.content.Context

import com.welvolio.balligni.app.data.PreferenceUtil
import com.welvolio.balligni.app.data.Session

import okhttp3.Interceptor
import okhttp3.Response

class NetworkInterceptor constructor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Session is read on every request, so a new token or language applies from the next call
        // onward.
        val session = Session(PreferenceUtil(context))

        // The Authorization header is only added once a token has been stored
        return if (session.token.isEmpty()) {
            return chain.proceed(chain.request().newBuilder().header("Accept-Language", session.userLanguage).build())
        } else {
            chain.proceed(chain.request().newBuilder().header("Accept-Language", session.userLanguage).header("Authorization", "Bearer ${session.token}").build())
        }
    }
}
