/*
 * Hilt module in the singleton component that maps AuthCache to AuthCacheImpl and supplies one
 * AppDatabase built from the Application.
 */
package com.welvolio.cache.di

import android.app.Application
import com.welvolio.cache.AppDatabase
import com.welvolio.cache.AuthCache
import com.welvolio.cache.AuthCacheImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * this class provide all cache dependencies
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class CacheModule {

  /**
   * Hilt must be able to construct AuthCacheImpl itself, because this only maps the interface.
   */
  @Binds
  abstract fun bindAuthCache(cacheImpl: AuthCacheImpl): AuthCache

  companion object {
    @Singleton
    @Provides
    fun providesDataBase(application: Application): AppDatabase {
      return AppDatabase.getInstance(application)
    }
  }
}
