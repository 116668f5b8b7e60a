/*
 * Builds the data layer by hand for tests below the UI. It creates one auth cache over the Room
 * database, one Retrofit instance whose interceptor gets its headers from that cache, and each
 * repository over its service. Fields initialise in declaration order, so authCache exists before
 * the headers take it and retrofit exists before any service. Each DataStack is independent, but
 * all of them use the same Robolectric application.
 */
package com.welvolio.data

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.welvolio.balligni.PHONE_CODE
import com.welvolio.balligni.StubBackend
import com.welvolio.balligni.di.AppConfigModule
import com.welvolio.balligni.locale.LocaleProviderImpl
import com.welvolio.balligni.registerCustomer
import com.welvolio.cache.AuthCacheImpl_Factory
import com.welvolio.cache.di.CacheModule
import com.welvolio.data.contactus.ContactUsRepositoryImpl_Factory
import com.welvolio.data.dashboard.DashboardRepositoryImpl_Factory
import com.welvolio.data.definitions.DefinitionsRepositoryImpl_Factory
import com.welvolio.data.di.ApiModule
import com.welvolio.data.di.NetworkModule
import com.welvolio.data.invitations.InvitationsRepositoryImpl_Factory
import com.welvolio.data.lookups.LookupsRepositoryImpl_Factory
import com.welvolio.data.pages.PagesRepositoryImpl_Factory
import com.welvolio.data.user.UserRepositoryImpl_Factory
import com.welvolio.domain.user.model.User
import com.welvolio.domain.user.usecases.LoginUseCase
import kotlinx.coroutines.runBlocking

/**
 * The data layer as the app's Hilt component joins it (CacheModule, NetworkModule, ApiModule providers and
 * the repositories' factories, LocaleProviderImpl), on the Robolectric application, pointed at [baseUrl].
 */
class DataStack(baseUrl: String = StubBackend.url) {
    val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * The same authCache instance is handed to the request headers and to the user repository.
     */
    val authCache = AuthCacheImpl_Factory.newInstance(CacheModule.providesDataBase(app), app)
    private val retrofit = NetworkModule.run {
        val headers = provideRequestHeaders(authCache, LocaleProviderImpl(), AppConfigModule.provideVersionCode())
        // Every service below comes from this one Retrofit, so they all share the client, the Gson
        // instance and baseUrl.
        provideRetrofit(provideOkHttpClient(provideNetworkInterceptor(headers)), provideGson(), app, baseUrl)
    }
    val userService = ApiModule.provideUserService(retrofit)
    val users = UserRepositoryImpl_Factory.newInstance(userService, authCache)
    val dashboard = DashboardRepositoryImpl_Factory.newInstance(ApiModule.provideDashboardService(retrofit))
    val invitations = InvitationsRepositoryImpl_Factory.newInstance(ApiModule.provideInvitationsService(retrofit))
    val definitions = DefinitionsRepositoryImpl_Factory.newInstance(ApiModule.provideDefinitionsService(retrofit))
    val lookups = LookupsRepositoryImpl_Factory.newInstance(ApiModule.provideLookupsService(retrofit))
    val pages = PagesRepositoryImpl_Factory.newInstance(ApiModule.providePagesService(retrofit))
    val contactUs = ContactUsRepositoryImpl_Factory.newInstance(ApiModule.provideContactUsService(retrofit))

    /** Registers a fresh customer with the stand-in and logs in through [users] (token and user cached). */
    fun logInNewCustomer(password: String = "secret123"): User =
        runBlocking { users.login(LoginUseCase.Request(PHONE_CODE + registerCustomer(password = password), password)) }
}
