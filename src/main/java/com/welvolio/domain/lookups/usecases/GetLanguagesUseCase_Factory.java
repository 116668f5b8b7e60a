/*
 * Supplies GetLanguagesUseCase to Dagger, drawing on the same LookupsRepository binding as the
 * other lookup factories plus a CoroutineDispatcher; create() wraps the providers and get()
 * resolves them into a new use case.
 */
package com.welvolio.domain.lookups.usecases;

import com.welvolio.domain.lookups.LookupsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetLanguagesUseCase_Factory implements Factory<GetLanguagesUseCase> {
  private final Provider<LookupsRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private GetLanguagesUseCase_Factory(Provider<LookupsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public GetLanguagesUseCase get() {
    // Providers are resolved here, on every call, and the factory keeps no built instance.
    return newInstance(repositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static GetLanguagesUseCase_Factory create(Provider<LookupsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new GetLanguagesUseCase_Factory(repositoryProvider, coroutineDispatcherProvider);
  }

  /**
   * Constructs the use case from values already resolved, repository first and dispatcher second.
   */
  public static GetLanguagesUseCase newInstance(LookupsRepository repository,
      CoroutineDispatcher coroutineDispatcher) {
    return new GetLanguagesUseCase(repository, coroutineDispatcher);
  }
}
