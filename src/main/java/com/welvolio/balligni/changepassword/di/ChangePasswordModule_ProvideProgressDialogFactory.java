/*
 * Yields the ProgressDialog from ChangePasswordModule.provideProgressDialog. It needs no other
 * dependency, and its type matches what ChangePasswordActivity_MembersInjector expects for the
 * activity's progressDialog field.
 */
package com.welvolio.balligni.changepassword.di;

import com.welvolio.balligni.app.util.ProgressDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePasswordModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
  private final ChangePasswordModule module;

  public ChangePasswordModule_ProvideProgressDialogFactory(ChangePasswordModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    // The module is called on every get(), so each injection gets whatever the module returns at
    // that moment.
    return provideProgressDialog(module);
  }

  public static ChangePasswordModule_ProvideProgressDialogFactory create(
      ChangePasswordModule module) {
    return new ChangePasswordModule_ProvideProgressDialogFactory(module);
  }

  /**
   * A null dialog from the module throws NullPointerException.
   */
  public static ProgressDialog provideProgressDialog(ChangePasswordModule instance) {
    return Preconditions.checkNotNull(instance.provideProgressDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
