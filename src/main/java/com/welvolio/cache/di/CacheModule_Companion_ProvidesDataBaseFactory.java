/*
 * Supplies AppDatabase by passing the Application from its provider to the CacheModule companion's
 * providesDataBase. get calls that companion method again on each call, so this class keeps no
 * database of its own.
 */
package com.welvolio.cache.di;

import android.app.Application;

import com.welvolio.cache.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CacheModule_Companion_ProvidesDataBaseFactory implements Factory<AppDatabase> {
  private final Provider<Application> applicationProvider;

  private CacheModule_Companion_ProvidesDataBaseFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppDatabase get() {
    return providesDataBase(applicationProvider.get());
  }

  public static CacheModule_Companion_ProvidesDataBaseFactory create(
      Provider<Application> applicationProvider) {
    return new CacheModule_Companion_ProvidesDataBaseFactory(applicationProvider);
  }

  public static AppDatabase providesDataBase(Application application) {
    // checkNotNullFromProvides throws if the companion method returns null, so a null database is
    // never handed to the graph.
    return Preconditions.checkNotNullFromProvides(CacheModule.Companion.providesDataBase(application));
  }
}
