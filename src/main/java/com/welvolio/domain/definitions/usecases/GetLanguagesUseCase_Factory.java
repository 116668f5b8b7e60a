/*
 * Produces GetLanguagesUseCase objects for Dagger, each built from a DefinitionsRepository and a
 * CoroutineDispatcher. Since the constructor is private, create is the entry point and stores both
 * providers. get resolves them and newInstance passes repository then dispatcher to the
 * constructor.
 */
package com.welvolio.domain.definitions.usecases;

import com.welvolio.domain.definitions.DefinitionsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetLanguagesUseCase_Factory implements Factory<GetLanguagesUseCase> {
  private final Provider<DefinitionsRepository> repositoryProvider;

  /**
   * Resolved lazily in get rather than at creation, so the factory itself holds only the provider.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private GetLanguagesUseCase_Factory(Provider<DefinitionsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public GetLanguagesUseCase get() {
    // Both providers are asked again on each call and a new use case is returned; nothing is
    // cached.
    return newInstance(repositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static GetLanguagesUseCase_Factory create(
      Provider<DefinitionsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new GetLanguagesUseCase_Factory(repositoryProvider, coroutineDispatcherProvider);
  }

  /**
   * Builds the use case from already resolved objects, for callers that have no providers.
   */
  public static GetLanguagesUseCase newInstance(DefinitionsRepository repository,
      CoroutineDispatcher coroutineDispatcher) {
    return new GetLanguagesUseCase(repository, coroutineDispatcher);
  }
}
