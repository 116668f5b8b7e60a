package com.welvolio.balligni.feature.main.homescreen;

import dagger.internal.Factory;

/**
 * Builds HomeViewModel, whose constructor takes no dependencies; each get() call yields a new view
 * model instance.
 */
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  @Override
  public HomeViewModel get() {
    return newInstance();
  }

  /**
   * Returns a single shared instance; the factory holds no state, so reuse is harmless.
   */
  public static HomeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeViewModel newInstance() {
    return new HomeViewModel();
  }

  private static final class InstanceHolder {
    static final HomeViewModel_Factory INSTANCE = new HomeViewModel_Factory();
  }
}
