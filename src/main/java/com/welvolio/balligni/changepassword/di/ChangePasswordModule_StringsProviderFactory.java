/*
 * Supplies the StringProvider from ChangePasswordModule.stringsProvider, taking no other inputs.
 * The presenter factory in this package consumes its output through a Provider.
 */
package com.welvolio.balligni.changepassword.di;

import com.welvolio.balligni.app.util.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePasswordModule_StringsProviderFactory implements Factory<StringProvider> {
  private final ChangePasswordModule module;

  public ChangePasswordModule_StringsProviderFactory(ChangePasswordModule module) {
    this.module = module;
  }

  @Override
  public StringProvider get() {
    // The module is called anew on each get(), with no caching in this class.
    return stringsProvider(module);
  }

  public static ChangePasswordModule_StringsProviderFactory create(ChangePasswordModule module) {
    return new ChangePasswordModule_StringsProviderFactory(module);
  }

  /**
   * A null StringProvider from the module throws NullPointerException.
   */
  public static StringProvider stringsProvider(ChangePasswordModule instance) {
    return Preconditions.checkNotNull(instance.stringsProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
