/*
 * Supplies GetCountriesUseCase to Dagger from a LookupsRepository provider and a
 * CoroutineDispatcher provider. create() keeps them unread; get() resolves each and builds the use
 * case via newInstance.
 */
package com.welvolio.domain.lookups.usecases;

import com.welvolio.domain.lookups.LookupsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetCountriesUseCase_Factory implements Factory<GetCountriesUseCase> {
  private final Provider<LookupsRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private GetCountriesUseCase_Factory(Provider<LookupsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public GetCountriesUseCase get() {
    // Both dependencies are fetched at each call, so every get() yields a separate
    // GetCountriesUseCase.
    return newInstance(repositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static GetCountriesUseCase_Factory create(Provider<LookupsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new GetCountriesUseCase_Factory(repositoryProvider, coroutineDispatcherProvider);
  }

  /**
   * Direct construction path with concrete values, in constructor order: repository, then
   * dispatcher.
   */
  public static GetCountriesUseCase newInstance(LookupsRepository repository,
      CoroutineDispatcher coroutineDispatcher) {
    return new GetCountriesUseCase(repository, coroutineDispatcher);
  }
}
