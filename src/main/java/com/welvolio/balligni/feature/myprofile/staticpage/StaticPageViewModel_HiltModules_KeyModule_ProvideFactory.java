/*
 * Exposes KeyModule's key-set entry as a Dagger Factory of Boolean that always yields true. create
 * returns one shared instance, which the JVM builds lazily when the holder class is first used.
 */
package com.welvolio.balligni.feature.myprofile.staticpage;

import dagger.internal.Factory;

public final class StaticPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StaticPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StaticPageViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final StaticPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StaticPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
