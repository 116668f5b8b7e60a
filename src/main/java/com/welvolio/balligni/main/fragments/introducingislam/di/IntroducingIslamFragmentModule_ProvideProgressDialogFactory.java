/*
 * Supplies ProgressDialog objects for injection by calling
 * IntroducingIslamFragmentModule.provideProgressDialog on each get(). This class keeps the module
 * and does no caching of its own.
 */
package com.welvolio.balligni.main.fragments.introducingislam.di;

import com.welvolio.balligni.app.util.ProgressDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntroducingIslamFragmentModule_ProvideProgressDialogFactory implements
    Factory<ProgressDialog> {
  private final IntroducingIslamFragmentModule module;

  public IntroducingIslamFragmentModule_ProvideProgressDialogFactory(
      IntroducingIslamFragmentModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    return provideProgressDialog(module);
  }

  public static IntroducingIslamFragmentModule_ProvideProgressDialogFactory create(
      IntroducingIslamFragmentModule module) {
    return new IntroducingIslamFragmentModule_ProvideProgressDialogFactory(module);
  }

  /**
   * get() and any direct caller both use this method. If the module returns null, it throws
   * NullPointerException with the given message, so null never reaches an injection site.
   */
  public static ProgressDialog provideProgressDialog(IntroducingIslamFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideProgressDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
