/*
 * Produces ContactUsUseCase objects for Dagger from a ContactUsRepository and a
 * CoroutineDispatcher. create is the only entry point, since the constructor is private; get
 * resolves both providers and newInstance passes the two values, repository first, to the use case
 * constructor.
 */
package com.welvolio.domain.contactus.usecases;

import com.welvolio.domain.contactus.ContactUsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ContactUsUseCase_Factory implements Factory<ContactUsUseCase> {
  private final Provider<ContactUsRepository> repositoryProvider;

  /**
   * Resolved together with the repository each time get runs, so whatever dispatcher the provider
   * returns at that moment goes into the new use case.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private ContactUsUseCase_Factory(Provider<ContactUsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public ContactUsUseCase get() {
    // Builds a new use case on every call; this factory keeps no instance between calls.
    return newInstance(repositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static ContactUsUseCase_Factory create(Provider<ContactUsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new ContactUsUseCase_Factory(repositoryProvider, coroutineDispatcherProvider);
  }

  /**
   * Takes already resolved values, so tests or other callers can build the use case without
   * providers.
   */
  public static ContactUsUseCase newInstance(ContactUsRepository repository,
      CoroutineDispatcher coroutineDispatcher) {
    return new ContactUsUseCase(repository, coroutineDispatcher);
  }
}
