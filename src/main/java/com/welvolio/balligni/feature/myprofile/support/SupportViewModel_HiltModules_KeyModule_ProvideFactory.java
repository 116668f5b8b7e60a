/*
 * Dagger Factory for the Boolean from SupportViewModel_HiltModules.KeyModule.provide(). get()
 * boxes it, and create() hands back one shared instance.
 */
package com.welvolio.balligni.feature.myprofile.support;

import dagger.internal.Factory;

public final class SupportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SupportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SupportViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building INSTANCE until create() first reads it.
   */
  private static final class InstanceHolder {
    static final SupportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SupportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
