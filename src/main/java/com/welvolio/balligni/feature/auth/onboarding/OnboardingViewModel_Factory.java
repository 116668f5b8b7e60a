package com.welvolio.balligni.feature.auth.onboarding;

import dagger.internal.Factory;

/**
 * OnboardingViewModel has no dependencies, so a single shared factory is enough, yet each get()
 * still returns a new view model.
 */
public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  @Override
  public OnboardingViewModel get() {
    return newInstance();
  }

  public static OnboardingViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Callable without a factory object, this builds a fresh view model on every call and never
   * returns a cached one.
   */
  public static OnboardingViewModel newInstance() {
    return new OnboardingViewModel();
  }

  private static final class InstanceHolder {
    static final OnboardingViewModel_Factory INSTANCE = new OnboardingViewModel_Factory();
  }
}
