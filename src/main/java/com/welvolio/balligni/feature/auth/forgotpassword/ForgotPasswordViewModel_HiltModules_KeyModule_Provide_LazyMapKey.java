package com.welvolio.balligni.feature.auth.forgotpassword;

/**
 * Used by ForgotPasswordViewModel_HiltModules.KeyModule.provide as the key in a multibinding map.
 */
public final class ForgotPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same class-name key as the binds entry, so the flag map and the view model map line up.
   */
  public static String lazyClassKeyName = "com.welvolio.balligni.feature.auth.forgotpassword.ForgotPasswordViewModel";

  /**
   * Never assigned; only its type ties this key to the view model class.
   */
  static ForgotPasswordViewModel keepFieldType;
}
