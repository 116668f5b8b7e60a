/*
 * Makes ResetPasswordCompleteUseCase objects for Dagger. create() wraps a UserRepository provider
 * and a CoroutineDispatcher provider in a factory, and get() resolves both on each call and
 * constructs a new use case via newInstance.
 */
package com.welvolio.domain.user.usecases;

import com.welvolio.domain.user.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ResetPasswordCompleteUseCase_Factory implements Factory<ResetPasswordCompleteUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * Private constructor; the static create() is the entry point and simply forwards both
   * providers.
   */
  private ResetPasswordCompleteUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public ResetPasswordCompleteUseCase get() {
    return newInstance(repositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static ResetPasswordCompleteUseCase_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new ResetPasswordCompleteUseCase_Factory(repositoryProvider, coroutineDispatcherProvider);
  }

  /**
   * Takes already resolved values, so no provider is involved on this path.
   */
  public static ResetPasswordCompleteUseCase newInstance(UserRepository repository,
      CoroutineDispatcher coroutineDispatcher) {
    return new ResetPasswordCompleteUseCase(repository, coroutineDispatcher);
  }
}
