/*
 * Supplies the key-set entry for InviteStatusViewModel: get boxes the true returned by
 * KeyModule.provide, and create always returns one shared instance.
 */
package com.welvolio.balligni.feature.main.dashboard.invitestatus;

import dagger.internal.Factory;

public final class InviteStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InviteStatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InviteStatusViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building the instance until create first touches it, and JVM class
   * initialization runs that only once.
   */
  private static final class InstanceHolder {
    static final InviteStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InviteStatusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
