/*
 * Produces a ContactUsRepository from a ContactUsApi. get takes an api from serviceProvider and
 * passes it through the static provideContactUsRepository to the module's method of the same name.
 * A null return from the module is turned into an exception. The static form also serves callers
 * that already hold an api and do not need a factory instance.
 */
package com.welvolio.balligni.contactus.di;

import com.welvolio.data.contactus.ContactUsApi;
import com.welvolio.domain.contactus.ContactUsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactUsFragmentModule_ProvideContactUsRepositoryFactory 
  implements Factory<ContactUsRepository> {
  private final ContactUsFragmentModule module;

  /**
   * Despite its name this supplies a ContactUsApi, which is passed to the module as the api
   * argument.
   */
  private final Provider<ContactUsApi> serviceProvider;

  public ContactUsFragmentModule_ProvideContactUsRepositoryFactory(ContactUsFragmentModule module, 
      Provider<ContactUsApi> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ContactUsRepository get() {  
    // serviceProvider is asked anew on each call, so each repository is built from whatever api
    // that provider returns at that moment.
    return provideContactUsRepository(module, serviceProvider.get());
  }

  public static ContactUsFragmentModule_ProvideContactUsRepositoryFactory create(ContactUsFragmentModule module, 
      Provider<ContactUsApi> serviceProvider) {
    return new ContactUsFragmentModule_ProvideContactUsRepositoryFactory(module, serviceProvider);
  }

  public static ContactUsRepository provideContactUsRepository(ContactUsFragmentModule module, 
      ContactUsApi api) {
    // The module's result is checked before it is returned; null throws a NullPointerException
    // carrying the message below.
    return Preconditions.checkNotNull(
        module.provideContactUsRepository(api), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
  
}
