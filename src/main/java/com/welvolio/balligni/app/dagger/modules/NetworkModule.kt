/*
 * Builds the HTTP stack once per session scope. Gson feeds a converter that ApiResponseFactory
 * wraps. OkHttp, with logging and NetworkInterceptor, backs a Retrofit instance whose calls go
 * through ErrorHandlingCallAdapterFactory.
 */
package com.welvolio.balligni.app.dagger.modules

import android.content.Context
import com.welvolio.balligni.app.network.ApiResponseFactory
import com.welvolio.balligni.app.network.ErrorHandlingCallAdapterFactory
import com.welvolio.balligni.app.util.NetworkInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import sa.gov.ixratra.heac.dagger.annotations.SessionScope

@Module
class NetworkModule(private val context: Context) {

    @Provides
    @SessionScope
    fun provideGson() = GsonBuilder().create()!!

    @Provides
    @SessionScope
    fun provideGsonConverter(gson: Gson) = GsonConverterFactory.create(gson)!!

    @Provides
    @SessionScope
    fun provideHttpLoggingInterceptor() = HttpLoggingInterceptor().apply {
        // NONE keeps the interceptor in the chain but logs nothing; raise the level to see
        // traffic.
        level = HttpLoggingInterceptor.Level.NONE
    }!!

    @Provides
    @SessionScope
    fun provideOkHttpClient(loggingInterceptor: HttpLoggingInterceptor) = OkHttpClient.Builder()
            .addNetworkInterceptor(loggingInterceptor)
            .addInterceptor(NetworkInterceptor(context))
            .build()!!

    @Provides
    @SessionScope
    fun provideRxJavaRetrofit(okHttpClient: OkHttpClient,
                              gsonConverterFactory: GsonConverterFactory) = Retrofit
            .Builder()
            .baseUrl("https://api.example/")
            .client(okHttpClient)
            .addCallAdapterFactory(ErrorHandlingCallAdapterFactory.create())
            .addConverterFactory(ApiResponseFactory(gsonConverterFactory))
            .build()!!
}
