/*
 * Adapts the invitation module's progress-dialog method to Dagger's Factory interface. Each get
 * call asks the held module for a result and rejects a null one.
 */
package com.welvolio.balligni.main.fragments.invitationtoislam.di;

import com.welvolio.balligni.app.util.ProgressDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvitationToIslamFragmentModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
  private final InvitationToIslamFragmentModule module;

  public InvitationToIslamFragmentModule_ProvideProgressDialogFactory(
      InvitationToIslamFragmentModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static helper on every call and caches nothing here, so whether repeated
   * calls return the same dialog is decided by the module.
   */
  @Override
  public ProgressDialog get() {
    return provideProgressDialog(module);
  }

  public static InvitationToIslamFragmentModule_ProvideProgressDialogFactory create(
      InvitationToIslamFragmentModule module) {
    return new InvitationToIslamFragmentModule_ProvideProgressDialogFactory(module);
  }

  /**
   * Static, so a caller that already holds a module can get the dialog without building a factory.
   */
  public static ProgressDialog provideProgressDialog(InvitationToIslamFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideProgressDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
