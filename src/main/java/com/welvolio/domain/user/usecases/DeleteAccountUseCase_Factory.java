/*
 * Supplies DeleteAccountUseCase instances to the Dagger graph from two providers, one for the
 * UserRepository and one for the CoroutineDispatcher. Nothing is cached: each get() call asks both
 * providers again and builds a new use case.
 */
package com.welvolio.domain.user.usecases;

import com.welvolio.domain.user.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DeleteAccountUseCase_Factory implements Factory<DeleteAccountUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * Private, so instances come only from create(), which keeps the two providers for later get()
   * calls.
   */
  private DeleteAccountUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public DeleteAccountUseCase get() {
    // Java evaluates the arguments left to right, so the repository is fetched before the
    // dispatcher.
    return newInstance(repositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static DeleteAccountUseCase_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new DeleteAccountUseCase_Factory(repositoryProvider, coroutineDispatcherProvider);
  }

  public static DeleteAccountUseCase newInstance(UserRepository repository,
      CoroutineDispatcher coroutineDispatcher) {
    return new DeleteAccountUseCase(repository, coroutineDispatcher);
  }
}
