/*
 * Builds GetLessonsUseCase objects for Dagger from a DefinitionsRepository and a
 * CoroutineDispatcher. create, the only way to obtain a factory because the constructor is
 * private, stores both providers. get resolves each and newInstance passes them to the constructor
 * in the order repository, then dispatcher.
 */
package com.welvolio.domain.definitions.usecases;

import com.welvolio.domain.definitions.DefinitionsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetLessonsUseCase_Factory implements Factory<GetLessonsUseCase> {
  private final Provider<DefinitionsRepository> repositoryProvider;

  /**
   * Not resolved until get runs, so the factory holds just the provider between calls.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private GetLessonsUseCase_Factory(Provider<DefinitionsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public GetLessonsUseCase get() {
    // Each call resolves both providers again and constructs a new use case, with no instance kept
    // here.
    return newInstance(repositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static GetLessonsUseCase_Factory create(
      Provider<DefinitionsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new GetLessonsUseCase_Factory(repositoryProvider, coroutineDispatcherProvider);
  }

  /**
   * Constructs the use case directly from resolved values, without going through the providers.
   */
  public static GetLessonsUseCase newInstance(DefinitionsRepository repository,
      CoroutineDispatcher coroutineDispatcher) {
    return new GetLessonsUseCase(repository, coroutineDispatcher);
  }
}
