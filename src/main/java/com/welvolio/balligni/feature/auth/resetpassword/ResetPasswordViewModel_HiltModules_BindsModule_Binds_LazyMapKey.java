/*
 * Stores the view model's fully qualified class name as the lazy key for the binds entry, so the
 * string must change if the class moves.
 */
package com.welvolio.balligni.feature.auth.resetpassword;

public final class ResetPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ResetPasswordViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.welvolio.balligni.feature.auth.resetpassword.ResetPasswordViewModel";
}
