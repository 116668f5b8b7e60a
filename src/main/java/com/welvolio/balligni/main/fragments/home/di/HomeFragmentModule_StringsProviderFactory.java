/*
 * Exposes HomeFragmentModule.stringsProvider as a source of StringProvider, with no inputs beyond
 * the module, and null-checks each result.
 */
package com.welvolio.balligni.main.fragments.home.di;

import com.welvolio.balligni.app.util.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeFragmentModule_StringsProviderFactory implements Factory<StringProvider> {
  private final HomeFragmentModule module;

  public HomeFragmentModule_StringsProviderFactory(HomeFragmentModule module) {
    this.module = module;
  }

  @Override
  public StringProvider get() {
    // get() keeps no copy, so repeated calls return whatever the module method returns on each
    // call.
    return stringsProvider(module);
  }

  public static HomeFragmentModule_StringsProviderFactory create(HomeFragmentModule module) {
    return new HomeFragmentModule_StringsProviderFactory(module);
  }

  public static StringProvider stringsProvider(HomeFragmentModule instance) {
    return Preconditions.checkNotNull(instance.stringsProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
