/*
 * Hands out the ProgressDialog built by the module's provideProgressDialog. It takes no other
 * inputs, and get simply forwards to the static helper.
 */
package com.welvolio.balligni.forgetpassword.di;

import com.welvolio.balligni.app.util.ProgressDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgetPasswordModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
  private final ForgetPasswordModule module;

  public ForgetPasswordModule_ProvideProgressDialogFactory(ForgetPasswordModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    return provideProgressDialog(module);
  }

  public static ForgetPasswordModule_ProvideProgressDialogFactory create(ForgetPasswordModule module) {
    return new ForgetPasswordModule_ProvideProgressDialogFactory(module);
  }

  public static ProgressDialog provideProgressDialog(ForgetPasswordModule instance) {
    // Nothing is cached here, so each get returns whatever the module method returns on that call.
    // A module returning null triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideProgressDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
