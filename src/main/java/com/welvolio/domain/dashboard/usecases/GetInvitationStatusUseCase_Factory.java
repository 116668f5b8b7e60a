/*
 * Builds GetInvitationStatusUseCase objects for Dagger from a DashboardRepository and a
 * CoroutineDispatcher. create stores the two providers because the constructor is private. get
 * resolves both and newInstance hands them to the use case constructor, repository first and
 * dispatcher second.
 */
package com.welvolio.domain.dashboard.usecases;

import com.welvolio.domain.dashboard.DashboardRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetInvitationStatusUseCase_Factory implements Factory<GetInvitationStatusUseCase> {
  private final Provider<DashboardRepository> repositoryProvider;

  /**
   * Fetched only inside get, so each new use case receives whatever the provider returns at that
   * call.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private GetInvitationStatusUseCase_Factory(Provider<DashboardRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public GetInvitationStatusUseCase get() {
    // Every call resolves both providers and builds a separate use case; the factory keeps no
    // instance.
    return newInstance(repositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static GetInvitationStatusUseCase_Factory create(
      Provider<DashboardRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new GetInvitationStatusUseCase_Factory(repositoryProvider, coroutineDispatcherProvider);
  }

  /**
   * Builds the use case directly from values already resolved, bypassing the providers.
   */
  public static GetInvitationStatusUseCase newInstance(DashboardRepository repository,
      CoroutineDispatcher coroutineDispatcher) {
    return new GetInvitationStatusUseCase(repository, coroutineDispatcher);
  }
}
