/*
 * Supplies StringProvider objects by calling IntroducingIslamFragmentModule.stringsProvider on
 * each get(). This class caches nothing, so any reuse of one instance is up to the module method.
 */
package com.welvolio.balligni.main.fragments.introducingislam.di;

import com.welvolio.balligni.app.util.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntroducingIslamFragmentModule_StringsProviderFactory implements
    Factory<StringProvider> {
  private final IntroducingIslamFragmentModule module;

  public IntroducingIslamFragmentModule_StringsProviderFactory(
      IntroducingIslamFragmentModule module) {
    this.module = module;
  }

  @Override
  public StringProvider get() {
    return stringsProvider(module);
  }

  public static IntroducingIslamFragmentModule_StringsProviderFactory create(
      IntroducingIslamFragmentModule module) {
    return new IntroducingIslamFragmentModule_StringsProviderFactory(module);
  }

  /**
   * A null from the module fails fast with a NullPointerException carrying this message, so this
   * path cannot inject a null StringProvider.
   */
  public static StringProvider stringsProvider(IntroducingIslamFragmentModule instance) {
    return Preconditions.checkNotNull(instance.stringsProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
