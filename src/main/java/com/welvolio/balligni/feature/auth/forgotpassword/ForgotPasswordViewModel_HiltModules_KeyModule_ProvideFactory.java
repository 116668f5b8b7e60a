/*
 * Exposes KeyModule.provide as a Factory<Boolean> so the key-set entry can be supplied on demand;
 * it holds no state, so every create call returns the one instance from the holder class.
 */
package com.welvolio.balligni.feature.auth.forgotpassword;

import dagger.internal.Factory;

public final class ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ForgotPasswordViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
