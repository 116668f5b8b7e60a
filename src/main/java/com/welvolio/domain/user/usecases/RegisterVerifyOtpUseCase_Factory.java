/*
 * Builds RegisterVerifyOtpUseCase for the dependency graph. The factory stores providers for a
 * UserRepository and a CoroutineDispatcher; each get() pulls one value from each and forwards them
 * to newInstance, which calls the use case constructor.
 */
package com.welvolio.domain.user.usecases;

import com.welvolio.domain.user.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds only the two providers; no use case is kept between calls.
 */
public final class RegisterVerifyOtpUseCase_Factory implements Factory<RegisterVerifyOtpUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private RegisterVerifyOtpUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public RegisterVerifyOtpUseCase get() {
    // Provider calls happen here, not in create(), so a failing provider surfaces only when a use
    // case is requested.
    return newInstance(repositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static RegisterVerifyOtpUseCase_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new RegisterVerifyOtpUseCase_Factory(repositoryProvider, coroutineDispatcherProvider);
  }

  public static RegisterVerifyOtpUseCase newInstance(UserRepository repository,
      CoroutineDispatcher coroutineDispatcher) {
    return new RegisterVerifyOtpUseCase(repository, coroutineDispatcher);
  }
}
