package com.welvolio.balligni.feature.auth.login;

/**
 * Used by LoginSignupViewModel_HiltModules.KeyModule.provide as the key in a multibinding map.
 */
public final class LoginSignupViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same key as the binds entry, so the two maps stay aligned.
   */
  public static String lazyClassKeyName = "com.welvolio.balligni.feature.auth.login.LoginSignupViewModel";

  static LoginSignupViewModel keepFieldType;
}
