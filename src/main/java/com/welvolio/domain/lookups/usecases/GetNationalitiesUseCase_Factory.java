/*
 * Supplies GetNationalitiesUseCase to Dagger. It stores a LookupsRepository provider and a
 * CoroutineDispatcher provider in create(), then on get() reads both and calls newInstance to
 * build the use case.
 */
package com.welvolio.domain.lookups.usecases;

import com.welvolio.domain.lookups.LookupsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetNationalitiesUseCase_Factory implements Factory<GetNationalitiesUseCase> {
  private final Provider<LookupsRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private GetNationalitiesUseCase_Factory(Provider<LookupsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public GetNationalitiesUseCase get() {
    // Every call resolves both providers again and returns a new GetNationalitiesUseCase instead
    // of a kept one.
    return newInstance(repositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static GetNationalitiesUseCase_Factory create(Provider<LookupsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new GetNationalitiesUseCase_Factory(repositoryProvider, coroutineDispatcherProvider);
  }

  /**
   * Builds the use case from concrete arguments, in the order the constructor declares them.
   */
  public static GetNationalitiesUseCase newInstance(LookupsRepository repository,
      CoroutineDispatcher coroutineDispatcher) {
    return new GetNationalitiesUseCase(repository, coroutineDispatcher);
  }
}
