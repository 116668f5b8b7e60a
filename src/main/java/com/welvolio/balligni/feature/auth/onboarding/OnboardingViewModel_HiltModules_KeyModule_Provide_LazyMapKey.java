/*
 * Holds the string key naming OnboardingViewModel for the KeyModule lazy key-set entry; the null
 * field keeps a typed reference to that class.
 */
package com.welvolio.balligni.feature.auth.onboarding;

public final class OnboardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.welvolio.balligni.feature.auth.onboarding.OnboardingViewModel";

  static OnboardingViewModel keepFieldType = null;
}
