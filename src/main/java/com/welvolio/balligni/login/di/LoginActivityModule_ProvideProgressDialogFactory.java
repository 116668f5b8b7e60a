/*
 * Hands out the ProgressDialog produced by the module's provideProgressDialog. It needs no inputs
 * and keeps no cached instance between calls.
 */
package com.welvolio.balligni.login.di;

import com.welvolio.balligni.app.util.ProgressDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginActivityModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
  private final LoginActivityModule module;

  public LoginActivityModule_ProvideProgressDialogFactory(LoginActivityModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    return provideProgressDialog(module);
  }

  public static LoginActivityModule_ProvideProgressDialogFactory create(LoginActivityModule module) {
    return new LoginActivityModule_ProvideProgressDialogFactory(module);
  }

  public static ProgressDialog provideProgressDialog(LoginActivityModule instance) {
    // Each call asks the module afresh, and a null result is turned into a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideProgressDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
