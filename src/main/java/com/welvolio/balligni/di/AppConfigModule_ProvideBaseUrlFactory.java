/*
 * Supplies the base URL string from the AppConfigModule singleton; the factory holds no state, so
 * create returns one shared instance kept in a lazily loaded holder class.
 */
package com.welvolio.balligni.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppConfigModule_ProvideBaseUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return provideBaseUrl();
  }

  public static AppConfigModule_ProvideBaseUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideBaseUrl() {
    // Throws instead of passing on a null URL from the module.
    return Preconditions.checkNotNullFromProvides(AppConfigModule.INSTANCE.provideBaseUrl());
  }

  private static final class InstanceHolder {
    static final AppConfigModule_ProvideBaseUrlFactory INSTANCE = new AppConfigModule_ProvideBaseUrlFactory();
  }
}
