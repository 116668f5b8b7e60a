/*
 * Holds the string key naming SignupViewModel for the BindsModule lazy map entry; the null field
 * keeps a typed reference to that class.
 */
package com.welvolio.balligni.feature.auth.login.signup;

public final class SignupViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.welvolio.balligni.feature.auth.login.signup.SignupViewModel";

  static SignupViewModel keepFieldType = null;
}
