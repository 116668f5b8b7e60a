/*
 * Produces a ContactUsUseCase by getting a ContactUsRepository from contactUsRepositoryProvider
 * and passing it to the module's provideContactUsUseCase. get does this on every call. The static
 * provideContactUsUseCase does the same work for a caller that already holds a repository, and it
 * throws rather than return null.
 */
package com.welvolio.balligni.contactus.di;

import com.welvolio.domain.contactus.ContactUsRepository;
import com.welvolio.domain.contactus.usecases.ContactUsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactUsFragmentModule_ProvideContactUsUseCaseFactory 
  implements Factory<ContactUsUseCase> {
  private final ContactUsFragmentModule module;

  /**
   * Resolved on each get call, not when the factory is built, so a failing repository provider
   * shows up only when a use case is requested.
   */
  private final Provider<ContactUsRepository> contactUsRepositoryProvider;

  public ContactUsFragmentModule_ProvideContactUsUseCaseFactory(ContactUsFragmentModule module, 
      Provider<ContactUsRepository> contactUsRepositoryProvider) {
    this.module = module;
    this.contactUsRepositoryProvider = contactUsRepositoryProvider;
  }

  @Override
  public ContactUsUseCase get() {  
    // Each call builds a use case through the module; whether repeated calls share objects depends
    // on the provider and the module, not on this factory.
    return provideContactUsUseCase(module, contactUsRepositoryProvider.get());
  }

  public static ContactUsFragmentModule_ProvideContactUsUseCaseFactory create(ContactUsFragmentModule module, 
      Provider<ContactUsRepository> contactUsRepositoryProvider) {
    return new ContactUsFragmentModule_ProvideContactUsUseCaseFactory(module, 
        contactUsRepositoryProvider);
  }

  public static ContactUsUseCase provideContactUsUseCase(ContactUsFragmentModule module, 
      ContactUsRepository repository) {
    // Null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideContactUsUseCase(repository), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
  
}
