/*
 * Turns two providers, for a UserRepository and a CoroutineDispatcher, into
 * ResetPasswordSendOtpUseCase instances when Dagger asks. The providers are captured once, and
 * resolving them waits until get().
 */
package com.welvolio.domain.user.usecases;

import com.welvolio.domain.user.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ResetPasswordSendOtpUseCase_Factory implements Factory<ResetPasswordSendOtpUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private ResetPasswordSendOtpUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public ResetPasswordSendOtpUseCase get() {
    // A new use case per call; the repository is fetched before the dispatcher because Java
    // evaluates arguments left to right.
    return newInstance(repositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static ResetPasswordSendOtpUseCase_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new ResetPasswordSendOtpUseCase_Factory(repositoryProvider, coroutineDispatcherProvider);
  }

  /**
   * Shared by get() and any direct caller, so construction stays in one line.
   */
  public static ResetPasswordSendOtpUseCase newInstance(UserRepository repository,
      CoroutineDispatcher coroutineDispatcher) {
    return new ResetPasswordSendOtpUseCase(repository, coroutineDispatcher);
  }
}
