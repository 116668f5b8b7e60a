/*
 * Yields the ProgressDialog that HomeFragmentModule.provideProgressDialog creates and needs no
 * other dependency. Each get() calls the module method again and fails with NullPointerException
 * on null.
 */
package com.welvolio.balligni.main.fragments.home.di;

import com.welvolio.balligni.app.util.ProgressDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeFragmentModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
  private final HomeFragmentModule module;

  /**
   * The module is the only state, and every get() for the life of the factory reuses it.
   */
  public HomeFragmentModule_ProvideProgressDialogFactory(HomeFragmentModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    return provideProgressDialog(module);
  }

  public static HomeFragmentModule_ProvideProgressDialogFactory create(HomeFragmentModule module) {
    return new HomeFragmentModule_ProvideProgressDialogFactory(module);
  }

  public static ProgressDialog provideProgressDialog(HomeFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideProgressDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
