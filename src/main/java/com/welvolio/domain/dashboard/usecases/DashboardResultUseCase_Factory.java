/*
 * Builds DashboardResultUseCase objects for Dagger from a DashboardRepository provider and a
 * CoroutineDispatcher provider. Both are stored once by create, because the constructor is
 * private. get resolves them and newInstance passes them to the use case constructor in the order
 * repository, then dispatcher.
 */
package com.welvolio.domain.dashboard.usecases;

import com.welvolio.domain.dashboard.DashboardRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DashboardResultUseCase_Factory implements Factory<DashboardResultUseCase> {
  private final Provider<DashboardRepository> repositoryProvider;

  /**
   * Stays unresolved until get runs; the factory itself never calls the provider during
   * construction.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private DashboardResultUseCase_Factory(Provider<DashboardRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public DashboardResultUseCase get() {
    // Each call resolves both providers again and returns a fresh use case, because no instance is
    // cached.
    return newInstance(repositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static DashboardResultUseCase_Factory create(
      Provider<DashboardRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new DashboardResultUseCase_Factory(repositoryProvider, coroutineDispatcherProvider);
  }

  /**
   * Constructs the use case straight from existing objects, with no providers involved.
   */
  public static DashboardResultUseCase newInstance(DashboardRepository repository,
      CoroutineDispatcher coroutineDispatcher) {
    return new DashboardResultUseCase(repository, coroutineDispatcher);
  }
}
