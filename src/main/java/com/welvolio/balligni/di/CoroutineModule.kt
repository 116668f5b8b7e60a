package com.welvolio.balligni.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * No InstallIn here, so a component must include this module explicitly.
 */
@Module
object CoroutineModule {

    /**
     * Provides IO dispatcher for background operations (disk I/O, network)
     */
    @Provides
    @Singleton
    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    /**
     * Provides Default dispatcher for CPU-intensive work
     * Uses CPU count threads for parallel computation
     */
    @Provides
    @DefaultDispatcher
    fun provideDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    /**
     * Application-scoped CoroutineScope
     * Lives for the entire app lifecycle
     * Use for fire-and-forget operations that should survive screen navigation
     *
     * Uses SupervisorJob so one failing coroutine doesn't cancel others
     */
    @Provides
    @Singleton
    @ApplicationScope
    fun provideApplicationScope(
        @DefaultDispatcher defaultDispatcher: CoroutineDispatcher
    ): CoroutineScope = CoroutineScope(SupervisorJob() + defaultDispatcher)
}
