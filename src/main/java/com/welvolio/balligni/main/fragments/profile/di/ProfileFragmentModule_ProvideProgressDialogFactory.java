/*
 * Supplies a ProgressDialog built by ProfileFragmentModule with no further dependencies, so get()
 * only forwards to the static provideProgressDialog, which calls the module and rejects null.
 */
package com.welvolio.balligni.main.fragments.profile.di;

import com.welvolio.balligni.app.util.ProgressDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileFragmentModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
  private final ProfileFragmentModule module;

  public ProfileFragmentModule_ProvideProgressDialogFactory(ProfileFragmentModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    return provideProgressDialog(module);
  }

  public static ProfileFragmentModule_ProvideProgressDialogFactory create(
      ProfileFragmentModule module) {
    return new ProfileFragmentModule_ProvideProgressDialogFactory(module);
  }

  public static ProgressDialog provideProgressDialog(ProfileFragmentModule instance) {
    // A null dialog from the module throws a NullPointerException with this message rather than
    // being returned.
    return Preconditions.checkNotNull(instance.provideProgressDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
