/*
 * Supplies the app-wide singletons: one PreferenceUtil over the application context, and one
 * Session built on it.
 */
package com.welvolio.balligni.app.dagger.modules

import com.welvolio.balligni.BalligniApplication
import com.welvolio.balligni.app.data.PreferenceUtil
import com.welvolio.balligni.app.data.Session
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule(private val application: BalligniApplication) {

    @Provides
    @Singleton
    fun providePreferenceUtil(): PreferenceUtil = PreferenceUtil(application.applicationContext)

    /**
     * Dagger passes in the singleton from providePreferenceUtil, so Session shares the one
     * preference store.
     */
    @Provides
    @Singleton
    fun provideSession(preferenceUtil: PreferenceUtil): Session = Session(preferenceUtil)
}
