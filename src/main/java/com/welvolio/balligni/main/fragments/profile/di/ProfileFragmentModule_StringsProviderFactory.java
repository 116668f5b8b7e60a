/*
 * Gives Dagger the StringProvider that ProfileFragmentModule's stringsProvider method returns; it
 * takes no other inputs, so get() simply forwards the stored module to the static stringsProvider.
 */
package com.welvolio.balligni.main.fragments.profile.di;

import com.welvolio.balligni.app.util.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileFragmentModule_StringsProviderFactory implements Factory<StringProvider> {
  private final ProfileFragmentModule module;

  public ProfileFragmentModule_StringsProviderFactory(ProfileFragmentModule module) {
    this.module = module;
  }

  @Override
  public StringProvider get() {
    return stringsProvider(module);
  }

  public static ProfileFragmentModule_StringsProviderFactory create(ProfileFragmentModule module) {
    return new ProfileFragmentModule_StringsProviderFactory(module);
  }

  public static StringProvider stringsProvider(ProfileFragmentModule instance) {
    // Raises a NullPointerException with this message when the module yields null, so get() never
    // returns null.
    return Preconditions.checkNotNull(instance.stringsProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
