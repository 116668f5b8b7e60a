/*
 * Stores the view model's fully qualified class name as the lazy key for the binds entry; the
 * string must change whenever the class is moved or renamed.
 */
package com.welvolio.balligni.feature.auth.signupcomplete;

public final class SignupCompleteViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SignupCompleteViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.welvolio.balligni.feature.auth.signupcomplete.SignupCompleteViewModel";
}
