/*
 * Holds the string key naming SignupViewModel for the KeyModule lazy key-set entry; the null field
 * keeps a typed reference to that class.
 */
package com.welvolio.balligni.feature.auth.login.signup;

public final class SignupViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.welvolio.balligni.feature.auth.login.signup.SignupViewModel";

  static SignupViewModel keepFieldType = null;
}
