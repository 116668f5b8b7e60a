/*
 * Gives Dagger a way to make LoginUseCase. The factory holds providers for the UserRepository and
 * the CoroutineDispatcher and resolves them only when get() is called, never in create().
 */
package com.welvolio.domain.user.usecases;

import com.welvolio.domain.user.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private LoginUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public LoginUseCase get() {
    return newInstance(repositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static LoginUseCase_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new LoginUseCase_Factory(repositoryProvider, coroutineDispatcherProvider);
  }

  /**
   * Takes resolved values rather than providers, so it can build a LoginUseCase directly; get()
   * goes through it, which keeps a single constructor call.
   */
  public static LoginUseCase newInstance(UserRepository repository,
      CoroutineDispatcher coroutineDispatcher) {
    return new LoginUseCase(repository, coroutineDispatcher);
  }
}
