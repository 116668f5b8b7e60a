/*
 * Dagger Factory for the Boolean from NotificationsViewModel_HiltModules.KeyModule.provide().
 * get() boxes it, and every create() call returns the same instance.
 */
package com.welvolio.balligni.feature.myprofile.notifications;

import dagger.internal.Factory;

public final class NotificationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NotificationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NotificationsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built lazily, under class-initialisation locking, on the first create() call.
   */
  private static final class InstanceHolder {
    static final NotificationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
