/*
 * Supplies GetSocialsUseCase to Dagger from a PagesRepository provider and a CoroutineDispatcher
 * provider. create() keeps the two providers; get() resolves them and builds the use case through
 * newInstance.
 */
package com.welvolio.domain.pages.usecases;

import com.welvolio.domain.pages.PagesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetSocialsUseCase_Factory implements Factory<GetSocialsUseCase> {
  private final Provider<PagesRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private GetSocialsUseCase_Factory(Provider<PagesRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public GetSocialsUseCase get() {
    // Each call reads both providers anew and returns a separate GetSocialsUseCase, with no
    // instance kept.
    return newInstance(repositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static GetSocialsUseCase_Factory create(Provider<PagesRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new GetSocialsUseCase_Factory(repositoryProvider, coroutineDispatcherProvider);
  }

  /**
   * Builds the use case from concrete values in constructor order, repository first.
   */
  public static GetSocialsUseCase newInstance(PagesRepository repository,
      CoroutineDispatcher coroutineDispatcher) {
    return new GetSocialsUseCase(repository, coroutineDispatcher);
  }
}
