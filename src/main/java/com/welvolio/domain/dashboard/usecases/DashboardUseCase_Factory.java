/*
 * Supplies DashboardUseCase to Dagger from two providers, a DashboardRepository and a
 * CoroutineDispatcher. create() only stores them; get() pulls a value from each and builds the use
 * case through newInstance.
 */
package com.welvolio.domain.dashboard.usecases;

import com.welvolio.domain.dashboard.DashboardRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DashboardUseCase_Factory implements Factory<DashboardUseCase> {
  private final Provider<DashboardRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private DashboardUseCase_Factory(Provider<DashboardRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public DashboardUseCase get() {
    // Both providers are queried on every call, and newInstance always calls the constructor, so
    // each get() returns a new DashboardUseCase.
    return newInstance(repositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static DashboardUseCase_Factory create(Provider<DashboardRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new DashboardUseCase_Factory(repositoryProvider, coroutineDispatcherProvider);
  }

  /**
   * Arguments follow the constructor order: repository first, then the dispatcher.
   */
  public static DashboardUseCase newInstance(DashboardRepository repository,
      CoroutineDispatcher coroutineDispatcher) {
    return new DashboardUseCase(repository, coroutineDispatcher);
  }
}
