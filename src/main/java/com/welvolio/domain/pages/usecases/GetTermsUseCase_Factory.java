/*
 * Supplies GetTermsUseCase to Dagger, using a PagesRepository provider and a CoroutineDispatcher
 * provider. create() only stores them, and get() resolves both and builds the use case via
 * newInstance.
 */
package com.welvolio.domain.pages.usecases;

import com.welvolio.domain.pages.PagesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetTermsUseCase_Factory implements Factory<GetTermsUseCase> {
  private final Provider<PagesRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private GetTermsUseCase_Factory(Provider<PagesRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public GetTermsUseCase get() {
    // Both providers are queried here on every call, and each call returns a new GetTermsUseCase.
    return newInstance(repositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static GetTermsUseCase_Factory create(Provider<PagesRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new GetTermsUseCase_Factory(repositoryProvider, coroutineDispatcherProvider);
  }

  /**
   * Construction from values already resolved, in constructor order: repository, then dispatcher.
   */
  public static GetTermsUseCase newInstance(PagesRepository repository,
      CoroutineDispatcher coroutineDispatcher) {
    return new GetTermsUseCase(repository, coroutineDispatcher);
  }
}
