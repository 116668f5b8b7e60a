/*
 * Supplies the key-set entry for InviteViewModel: get boxes the true returned by
 * KeyModule.provide, and create hands back one shared instance.
 */
package com.welvolio.balligni.feature.main.invite;

import dagger.internal.Factory;

public final class InviteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InviteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InviteViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building that instance until create first touches it, which happens once per
   * class load.
   */
  private static final class InstanceHolder {
    static final InviteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InviteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
