/*
 * Holds the string key naming LoginViewModel for the BindsModule lazy map entry; the null field
 * keeps a typed reference to that class.
 */
package com.welvolio.balligni.feature.auth.login.login;

public final class LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.welvolio.balligni.feature.auth.login.login.LoginViewModel";

  static LoginViewModel keepFieldType = null;
}
