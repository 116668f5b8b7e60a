/*
 * Assembles the app's HTTP stack: Gson and an OkHttpClient feed the Retrofit instance.
 * RequestHeaders, built from the auth cache, locale and version code, is wrapped by
 * NetworkInterceptor and attached to the client. Hilt resolves this chain from the bottom up, and
 * each piece is created once in the singleton component.
 */
package com.welvolio.data.di

import android.content.Context

import com.welvolio.cache.AuthCacheImpl
import com.welvolio.data.common.NetworkResponseAdapterFactory
import com.welvolio.data.common.interceptor.NetworkInterceptor
import com.welvolio.data.common.interceptor.RequestHeaders
import com.welvolio.domain.common.LocaleProvider
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Provides
    @Singleton
    fun provideGson(): Gson {
        // Lenient mode lets Gson accept JSON that strict parsing would reject, such as unquoted
        // names.
        return GsonBuilder().setLenient().create()
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(
        networkInterceptor: NetworkInterceptor
    ): OkHttpClient {

        // Each request gets up to 30 seconds each to connect, read and write. The header
        // interceptor is registered as a network interceptor, so it runs on every network attempt,
        // including redirects, and sits inside the application-level logging interceptor. BASIC
        // logs only request and response lines, not headers.
        return OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addNetworkInterceptor(networkInterceptor)
            .addInterceptor(HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.BASIC
            })
            .build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(
        okHttpClient: OkHttpClient,
        gson: Gson,
        @ApplicationContext context: Context,
        @Named("base_url") baseUrl: String
    ): Retrofit {
        // NetworkResponseAdapterFactory lets service methods return NetworkResponse directly
        // instead of a Call.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addCallAdapterFactory(NetworkResponseAdapterFactory(context))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    @Provides
    @Singleton
    fun provideRequestHeaders(
        authCache: AuthCacheImpl,
        localeProvider: LocaleProvider,
        @Named("version_code") versionCode: Int
    ): RequestHeaders {
        return RequestHeaders(
            authCache = authCache,
            localeProvider = localeProvider,
            versionCode = versionCode
        )
    }

    @Provides
    @Singleton
    fun provideNetworkInterceptor(requestHeaders: RequestHeaders): NetworkInterceptor {
        return NetworkInterceptor(requestHeaders)
    }

}
