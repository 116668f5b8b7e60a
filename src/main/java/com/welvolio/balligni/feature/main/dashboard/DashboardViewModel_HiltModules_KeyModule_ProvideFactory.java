/*
 * Wraps DashboardViewModel_HiltModules.KeyModule.provide() in a Dagger Factory of Boolean. get()
 * boxes the primitive result, and create() returns one shared instance that InstanceHolder builds
 * on first access.
 */
package com.welvolio.balligni.feature.main.dashboard;

import dagger.internal.Factory;

/**
 * Supplies the constant true entry for the DashboardViewModel key map.
 */
public final class DashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DashboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Returns exactly what KeyModule.provide() returns and adds no logic of its own.
    return DashboardViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DashboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DashboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
