/*
 * Supplies StringProvider objects by calling the module's no-argument stringsProvider. Only the
 * module is stored. get and the static stringsProvider both delegate to the module, and both throw
 * if the module returns null.
 */
package com.welvolio.balligni.contactus.di;

import com.welvolio.balligni.app.util.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactUsFragmentModule_StringsProviderFactory 
  implements Factory<StringProvider> {
  private final ContactUsFragmentModule module;

  public ContactUsFragmentModule_StringsProviderFactory(ContactUsFragmentModule module) {
    this.module = module;
  }

  @Override
  public StringProvider get() {  
    // Nothing is cached here, so each get reaches the module again.
    return stringsProvider(module);
  }

  public static ContactUsFragmentModule_StringsProviderFactory create(ContactUsFragmentModule module) {
    return new ContactUsFragmentModule_StringsProviderFactory(module);
  }

  public static StringProvider stringsProvider(ContactUsFragmentModule module) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.stringsProvider(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
  
}
