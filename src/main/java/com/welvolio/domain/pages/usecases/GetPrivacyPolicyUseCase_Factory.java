/*
 * Supplies GetPrivacyPolicyUseCase to Dagger. It wraps a PagesRepository provider and a
 * CoroutineDispatcher provider through create(); get() resolves both and builds the use case via
 * newInstance.
 */
package com.welvolio.domain.pages.usecases;

import com.welvolio.domain.pages.PagesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetPrivacyPolicyUseCase_Factory implements Factory<GetPrivacyPolicyUseCase> {
  private final Provider<PagesRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private GetPrivacyPolicyUseCase_Factory(Provider<PagesRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public GetPrivacyPolicyUseCase get() {
    // Providers are queried on each call, so nothing is resolved before a use case is requested,
    // and each request gets a new instance.
    return newInstance(repositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static GetPrivacyPolicyUseCase_Factory create(Provider<PagesRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new GetPrivacyPolicyUseCase_Factory(repositoryProvider, coroutineDispatcherProvider);
  }

  /**
   * Takes already resolved values, repository then dispatcher, matching the constructor.
   */
  public static GetPrivacyPolicyUseCase newInstance(PagesRepository repository,
      CoroutineDispatcher coroutineDispatcher) {
    return new GetPrivacyPolicyUseCase(repository, coroutineDispatcher);
  }
}
