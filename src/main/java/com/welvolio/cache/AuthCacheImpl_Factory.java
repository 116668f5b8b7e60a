/*
 * Supplies AuthCacheImpl objects. get resolves an AppDatabase and then the Application from its
 * providers, in that order, and passes both to the constructor through newInstance.
 */
package com.welvolio.cache;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthCacheImpl_Factory implements Factory<AuthCacheImpl> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Private, so a factory can only be obtained through create.
   */
  private AuthCacheImpl_Factory(Provider<AppDatabase> appDatabaseProvider,
      Provider<Application> applicationProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AuthCacheImpl get() {
    return newInstance(appDatabaseProvider.get(), applicationProvider.get());
  }

  public static AuthCacheImpl_Factory create(Provider<AppDatabase> appDatabaseProvider,
      Provider<Application> applicationProvider) {
    return new AuthCacheImpl_Factory(appDatabaseProvider, applicationProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold the database and
   * the application.
   */
  public static AuthCacheImpl newInstance(AppDatabase appDatabase, Application application) {
    return new AuthCacheImpl(appDatabase, application);
  }
}
