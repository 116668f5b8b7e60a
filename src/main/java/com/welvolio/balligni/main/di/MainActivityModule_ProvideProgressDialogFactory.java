/*
 * Supplies a ProgressDialog by calling the module's provideProgressDialog method, which takes no
 * other dependencies. Only a MainActivityModule is needed to build this factory.
 */
package com.welvolio.balligni.main.di;

import com.welvolio.balligni.app.util.ProgressDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
  private final MainActivityModule module;

  public MainActivityModule_ProvideProgressDialogFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    return provideProgressDialog(module);
  }

  public static MainActivityModule_ProvideProgressDialogFactory create(MainActivityModule module) {
    return new MainActivityModule_ProvideProgressDialogFactory(module);
  }

  public static ProgressDialog provideProgressDialog(MainActivityModule instance) {
    // Each get calls the module again, and a null return throws a NullPointerException with the
    // given message.
    return Preconditions.checkNotNull(instance.provideProgressDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
