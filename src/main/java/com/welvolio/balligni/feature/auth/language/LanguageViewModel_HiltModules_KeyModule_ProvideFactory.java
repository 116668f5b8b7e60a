/*
 * Exposes LanguageViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of Boolean. get()
 * boxes the primitive result, and create() returns one shared instance that InstanceHolder builds
 * on first access.
 */
package com.welvolio.balligni.feature.auth.language;

import dagger.internal.Factory;

public final class LanguageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LanguageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LanguageViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final LanguageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LanguageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
