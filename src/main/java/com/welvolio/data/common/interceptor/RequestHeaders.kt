/*
 * Supplies the values NetworkInterceptor writes into headers: the cached access token through a
 * suspend call, the current locale, and the injected version code.
 */
package com.welvolio.data.common.interceptor

import com.welvolio.cache.AuthCache
import com.welvolio.domain.common.LocaleProvider
import javax.inject.Inject

class RequestHeaders @Inject constructor(
    private val authCache: AuthCache,
    private val localeProvider: LocaleProvider,
    val versionCode: Int
) {

    suspend fun getToken() =
        authCache.getAccessToken()

    fun getLanguage() = localeProvider.getCurrentLocale()
}
