/*
 * Builds a Session through AppModule.provideSession. The PreferenceUtil it needs is pulled from an
 * injected Provider first and then handed to the module, so resolving the preference dependency
 * always comes before building the session.
 */
package com.welvolio.balligni.app.dagger.modules;

import com.welvolio.balligni.app.data.PreferenceUtil;
import com.welvolio.balligni.app.data.Session;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSessionFactory implements Factory<Session> {
  private final AppModule module;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public AppModule_ProvideSessionFactory(AppModule module,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    this.module = module;
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  @Override
  public Session get() {
    // preferenceUtilProvider.get() runs on every call, so whether the same PreferenceUtil is
    // reused depends on how that provider is scoped, not on this class.
    return provideSession(module, preferenceUtilProvider.get());
  }

  public static AppModule_ProvideSessionFactory create(AppModule module,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new AppModule_ProvideSessionFactory(module, preferenceUtilProvider);
  }

  /**
   * Callers that already hold a PreferenceUtil can use this static form and skip the provider. A
   * null Session from the module throws NullPointerException.
   */
  public static Session provideSession(AppModule instance, PreferenceUtil preferenceUtil) {
    return Preconditions.checkNotNull(instance.provideSession(preferenceUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
