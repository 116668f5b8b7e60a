/*
 * Supplies a StringProvider by calling the module's stringsProvider method, which takes no
 * arguments, so the factory holds only the module.
 */
package com.welvolio.balligni.main.di;

import com.welvolio.balligni.app.util.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_StringsProviderFactory implements Factory<StringProvider> {
  private final MainActivityModule module;

  public MainActivityModule_StringsProviderFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public StringProvider get() {
    return stringsProvider(module);
  }

  public static MainActivityModule_StringsProviderFactory create(MainActivityModule module) {
    return new MainActivityModule_StringsProviderFactory(module);
  }

  /**
   * A null from the module is turned into a NullPointerException with the given message instead of
   * being returned.
   */
  public static StringProvider stringsProvider(MainActivityModule instance) {
    return Preconditions.checkNotNull(instance.stringsProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
