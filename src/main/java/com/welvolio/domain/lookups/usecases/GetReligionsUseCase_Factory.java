/*
 * Supplies GetReligionsUseCase to Dagger from a LookupsRepository provider and a
 * CoroutineDispatcher provider. create() stores them only; get() reads each and passes them to
 * newInstance.
 */
package com.welvolio.domain.lookups.usecases;

import com.welvolio.domain.lookups.LookupsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetReligionsUseCase_Factory implements Factory<GetReligionsUseCase> {
  private final Provider<LookupsRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private GetReligionsUseCase_Factory(Provider<LookupsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public GetReligionsUseCase get() {
    // Both providers are read at this call, and a new GetReligionsUseCase comes back each time.
    return newInstance(repositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static GetReligionsUseCase_Factory create(Provider<LookupsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new GetReligionsUseCase_Factory(repositoryProvider, coroutineDispatcherProvider);
  }

  /**
   * Construction from resolved values, with the repository before the dispatcher as in the
   * constructor.
   */
  public static GetReligionsUseCase newInstance(LookupsRepository repository,
      CoroutineDispatcher coroutineDispatcher) {
    return new GetReligionsUseCase(repository, coroutineDispatcher);
  }
}
