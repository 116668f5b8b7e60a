/*
 * Wraps the invitation module's string-provider method as a Dagger Factory: get forwards to the
 * stored module and fails fast if it returns null.
 */
package com.welvolio.balligni.main.fragments.invitationtoislam.di;

import com.welvolio.balligni.app.util.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvitationToIslamFragmentModule_StringsProviderFactory implements Factory<StringProvider> {
  private final InvitationToIslamFragmentModule module;

  public InvitationToIslamFragmentModule_StringsProviderFactory(
      InvitationToIslamFragmentModule module) {
    this.module = module;
  }

  @Override
  public StringProvider get() {
    return stringsProvider(module);
  }

  public static InvitationToIslamFragmentModule_StringsProviderFactory create(
      InvitationToIslamFragmentModule module) {
    return new InvitationToIslamFragmentModule_StringsProviderFactory(module);
  }

  /**
   * Static, so callers holding a module can get the value without building a factory; a null
   * result throws a NullPointerException carrying the message below.
   */
  public static StringProvider stringsProvider(InvitationToIslamFragmentModule instance) {
    return Preconditions.checkNotNull(instance.stringsProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
