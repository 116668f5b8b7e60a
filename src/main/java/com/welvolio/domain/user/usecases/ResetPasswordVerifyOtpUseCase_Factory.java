/*
 * Provides ResetPasswordVerifyOtpUseCase to the Dagger graph from a UserRepository provider and a
 * CoroutineDispatcher provider. Each get() asks both providers, then newInstance runs the
 * constructor with the repository first and the dispatcher second.
 */
package com.welvolio.domain.user.usecases;

import com.welvolio.domain.user.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stateless apart from its two final provider fields, so one factory can serve every request.
 */
public final class ResetPasswordVerifyOtpUseCase_Factory implements Factory<ResetPasswordVerifyOtpUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private ResetPasswordVerifyOtpUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public ResetPasswordVerifyOtpUseCase get() {
    // No caching here: two calls give two distinct use case objects.
    return newInstance(repositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static ResetPasswordVerifyOtpUseCase_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new ResetPasswordVerifyOtpUseCase_Factory(repositoryProvider, coroutineDispatcherProvider);
  }

  public static ResetPasswordVerifyOtpUseCase newInstance(UserRepository repository,
      CoroutineDispatcher coroutineDispatcher) {
    return new ResetPasswordVerifyOtpUseCase(repository, coroutineDispatcher);
  }
}
