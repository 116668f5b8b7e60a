/*
 * Supplies a ProgressDialog by calling SignUpActivityModule.provideProgressDialog on the held
 * module. No other inputs are needed, so get() simply forwards to the static helper.
 */
package com.welvolio.balligni.signup.di;

import com.welvolio.balligni.app.util.ProgressDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignUpActivityModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
  private final SignUpActivityModule module;

  public SignUpActivityModule_ProvideProgressDialogFactory(SignUpActivityModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    return provideProgressDialog(module);
  }

  public static SignUpActivityModule_ProvideProgressDialogFactory create(SignUpActivityModule module) {
    return new SignUpActivityModule_ProvideProgressDialogFactory(module);
  }

  public static ProgressDialog provideProgressDialog(SignUpActivityModule instance) {
    // A null dialog from the module fails here with NullPointerException instead of reaching the
    // activity's field.
    return Preconditions.checkNotNull(instance.provideProgressDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
