/*
 * Lets consumers inject the StringProvider interface while Hilt supplies AndroidStringProvider,
 * built with the application context.
 */
package com.welvolio.balligni.di

import com.welvolio.balligni.core.common.text.AndroidStringProvider
import com.welvolio.balligni.core.common.text.StringProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class StringProviderModule {
    
    /**
     * Scoped singleton; its application context outlives any single activity.
     */
    @Binds
    @Singleton
    abstract fun bindStringProvider(
        impl: AndroidStringProvider
    ): StringProvider
}
