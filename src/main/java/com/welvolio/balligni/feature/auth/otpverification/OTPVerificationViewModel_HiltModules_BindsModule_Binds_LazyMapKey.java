/*
 * Holds the string key naming OTPVerificationViewModel for the BindsModule lazy map entry; the
 * null field keeps a typed reference to that class.
 */
package com.welvolio.balligni.feature.auth.otpverification;

public final class OTPVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.welvolio.balligni.feature.auth.otpverification.OTPVerificationViewModel";

  static OTPVerificationViewModel keepFieldType = null;
}
