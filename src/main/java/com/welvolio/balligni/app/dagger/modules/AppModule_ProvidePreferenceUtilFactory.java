/*
 * Supplies a PreferenceUtil to the Dagger graph by delegating to AppModule.providePreferenceUtil.
 * Both get() and the static providePreferenceUtil go through the same non-null check.
 */
package com.welvolio.balligni.app.dagger.modules;

import com.welvolio.balligni.app.data.PreferenceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePreferenceUtilFactory implements Factory<PreferenceUtil> {
  private final AppModule module;

  public AppModule_ProvidePreferenceUtilFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PreferenceUtil get() {
    return providePreferenceUtil(module);
  }

  public static AppModule_ProvidePreferenceUtilFactory create(AppModule module) {
    return new AppModule_ProvidePreferenceUtilFactory(module);
  }

  /**
   * The module is called anew on every invocation, and this class caches nothing. A null return
   * throws NullPointerException carrying the message below.
   */
  public static PreferenceUtil providePreferenceUtil(AppModule instance) {
    return Preconditions.checkNotNull(instance.providePreferenceUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
