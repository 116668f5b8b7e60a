/*
 * Wraps KeyModule.provide as a Factory<Boolean> for the key-set entry; it holds no state, so
 * create always returns the single instance from the holder class.
 */
package com.welvolio.balligni.feature.auth.login;

import dagger.internal.Factory;

public final class LoginSignupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LoginSignupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoginSignupViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final LoginSignupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginSignupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
