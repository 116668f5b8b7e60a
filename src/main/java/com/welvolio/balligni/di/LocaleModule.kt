/*
 * Installed in the singleton component, so one shared LocaleProvider instance serves every
 * injection point.
 */
package com.welvolio.balligni.di

import com.welvolio.balligni.locale.LocaleProviderImpl
import com.welvolio.domain.common.LocaleProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Hilt module that binds [LocaleProviderImpl] to the domain [LocaleProvider] interface.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class LocaleModule {
    @Binds
    @Singleton
    abstract fun bindLocaleProvider(impl: LocaleProviderImpl): LocaleProvider
}
