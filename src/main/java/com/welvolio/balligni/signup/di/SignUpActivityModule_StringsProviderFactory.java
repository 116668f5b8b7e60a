/*
 * Supplies the StringProvider by calling SignUpActivityModule.stringsProvider on the held module.
 * It takes no other dependencies, and get() forwards to the static helper.
 */
package com.welvolio.balligni.signup.di;

import com.welvolio.balligni.app.util.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignUpActivityModule_StringsProviderFactory implements Factory<StringProvider> {
  private final SignUpActivityModule module;

  public SignUpActivityModule_StringsProviderFactory(SignUpActivityModule module) {
    this.module = module;
  }

  @Override
  public StringProvider get() {
    return stringsProvider(module);
  }

  public static SignUpActivityModule_StringsProviderFactory create(SignUpActivityModule module) {
    return new SignUpActivityModule_StringsProviderFactory(module);
  }

  public static StringProvider stringsProvider(SignUpActivityModule instance) {
    // Fails fast with NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.stringsProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
