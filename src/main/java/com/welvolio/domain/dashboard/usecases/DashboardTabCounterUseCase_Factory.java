/*
 * Supplies DashboardTabCounterUseCase objects to Dagger, built from a DashboardRepository and a
 * CoroutineDispatcher. create, the only way to get a factory because the constructor is private,
 * keeps both providers. get resolves them and newInstance passes repository first and dispatcher
 * second to the constructor.
 */
package com.welvolio.domain.dashboard.usecases;

import com.welvolio.domain.dashboard.DashboardRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DashboardTabCounterUseCase_Factory implements Factory<DashboardTabCounterUseCase> {
  private final Provider<DashboardRepository> repositoryProvider;

  /**
   * Kept as a provider, so the dispatcher is fetched only when get runs and not when the factory
   * is made.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private DashboardTabCounterUseCase_Factory(Provider<DashboardRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public DashboardTabCounterUseCase get() {
    // Resolves both providers on every call and returns a new use case; nothing is reused between
    // calls.
    return newInstance(repositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static DashboardTabCounterUseCase_Factory create(
      Provider<DashboardRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new DashboardTabCounterUseCase_Factory(repositoryProvider, coroutineDispatcherProvider);
  }

  /**
   * Allows direct construction from resolved objects when no providers are at hand.
   */
  public static DashboardTabCounterUseCase newInstance(DashboardRepository repository,
      CoroutineDispatcher coroutineDispatcher) {
    return new DashboardTabCounterUseCase(repository, coroutineDispatcher);
  }
}
