/*
 * Holds the view model's fully qualified class name, which serves as the lazy map key for the
 * KeyModule binding.
 */
package com.welvolio.balligni.feature.myprofile.support;

public final class SupportViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.welvolio.balligni.feature.myprofile.support.SupportViewModel";

  static SupportViewModel keepFieldType;
}
