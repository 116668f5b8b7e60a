/*
 * Supplies a StringProvider from the module's stringsProvider, taking no inputs. get forwards to
 * the static helper.
 */
package com.welvolio.balligni.login.di;

import com.welvolio.balligni.app.util.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginActivityModule_StringsProviderFactory implements Factory<StringProvider> {
  private final LoginActivityModule module;

  public LoginActivityModule_StringsProviderFactory(LoginActivityModule module) {
    this.module = module;
  }

  @Override
  public StringProvider get() {
    return stringsProvider(module);
  }

  public static LoginActivityModule_StringsProviderFactory create(LoginActivityModule module) {
    return new LoginActivityModule_StringsProviderFactory(module);
  }

  public static StringProvider stringsProvider(LoginActivityModule instance) {
    // Throws a NullPointerException with this message if the module returns null, so consumers
    // like the presenter factory never receive one.
    return Preconditions.checkNotNull(instance.stringsProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
