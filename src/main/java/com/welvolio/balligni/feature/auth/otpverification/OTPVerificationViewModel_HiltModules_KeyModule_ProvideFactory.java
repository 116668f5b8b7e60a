/*
 * Supplies the constant true from OTPVerificationViewModel_HiltModules.KeyModule.provide as a
 * Dagger Factory, with every caller of create sharing one lazily built instance.
 */
package com.welvolio.balligni.feature.auth.otpverification;

import dagger.internal.Factory;

public final class OTPVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OTPVerificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OTPVerificationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE once, on the first read from create.
   */
  private static final class InstanceHolder {
    static final OTPVerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OTPVerificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
