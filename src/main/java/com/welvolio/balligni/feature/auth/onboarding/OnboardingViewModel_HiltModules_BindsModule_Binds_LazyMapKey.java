/*
 * Holds the string key naming OnboardingViewModel for the BindsModule lazy map entry; the null
 * field keeps a typed reference to that class.
 */
package com.welvolio.balligni.feature.auth.onboarding;

public final class OnboardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.welvolio.balligni.feature.auth.onboarding.OnboardingViewModel";

  static OnboardingViewModel keepFieldType = null;
}
