package com.welvolio.balligni.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
object AppConfigModule {

    @Provides
    @Singleton
    @Named("base_url")
    fun provideBaseUrl(): String {
        // Retrofit-style base URLs need the trailing slash for relative paths to resolve.
        // The system property "balligni.base_url" points runs and tests at another backend.
        return System.getProperty("balligni.base_url") ?: "https://backend.example/"
    }
    
    @Provides
    @Singleton
    @Named("version_code")
    fun provideVersionCode(): Int {
        // Injected as the version code; keep in step with the build config.
        return 25
    }
}
