package com.welvolio.balligni.feature.auth.login;

/**
 * Used by LoginSignupViewModel_HiltModules.BindsModule.binds as the key in a multibinding map.
 */
public final class LoginSignupViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Class-name key; it must match LoginSignupViewModel's full name.
   */
  public static String lazyClassKeyName = "com.welvolio.balligni.feature.auth.login.LoginSignupViewModel";

  /**
   * Never assigned; only its type links this key to the view model.
   */
  static LoginSignupViewModel keepFieldType;
}
