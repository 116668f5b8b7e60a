/*
 * Supplies a StringProvider from the module's stringsProvider, needing no inputs. get forwards to
 * the static helper that makes the call.
 */
package com.welvolio.balligni.forgetpassword.di;

import com.welvolio.balligni.app.util.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgetPasswordModule_StringsProviderFactory implements Factory<StringProvider> {
  private final ForgetPasswordModule module;

  public ForgetPasswordModule_StringsProviderFactory(ForgetPasswordModule module) {
    this.module = module;
  }

  @Override
  public StringProvider get() {
    return stringsProvider(module);
  }

  public static ForgetPasswordModule_StringsProviderFactory create(ForgetPasswordModule module) {
    return new ForgetPasswordModule_StringsProviderFactory(module);
  }

  public static StringProvider stringsProvider(ForgetPasswordModule instance) {
    // Throws a NullPointerException with this message if the module yields null, so consumers such
    // as the presenter factory never receive one.
    return Preconditions.checkNotNull(instance.stringsProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
