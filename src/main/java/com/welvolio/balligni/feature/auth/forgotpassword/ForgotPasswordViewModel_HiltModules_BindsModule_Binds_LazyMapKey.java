package com.welvolio.balligni.feature.auth.forgotpassword;

/**
 * Used by ForgotPasswordViewModel_HiltModules.BindsModule.binds as the key in a multibinding map.
 */
public final class ForgotPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Key by class name so the class itself need not be loaded for a lookup; it must equal the view
   * model's full name.
   */
  public static String lazyClassKeyName = "com.welvolio.balligni.feature.auth.forgotpassword.ForgotPasswordViewModel";

  /**
   * Never assigned; the declared type keeps a reference to the view model class.
   */
  static ForgotPasswordViewModel keepFieldType;
}
