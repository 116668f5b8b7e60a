/*
 * Gives Dagger RegisterSendOtpUseCase objects, built from a UserRepository provider and a
 * CoroutineDispatcher provider held by the factory. Instances are not kept, so every get() yields
 * a separate use case wired with whatever the providers return at that moment.
 */
package com.welvolio.domain.user.usecases;

import com.welvolio.domain.user.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RegisterSendOtpUseCase_Factory implements Factory<RegisterSendOtpUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * Reached only through create(); both providers are stored as given.
   */
  private RegisterSendOtpUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public RegisterSendOtpUseCase get() {
    return newInstance(repositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static RegisterSendOtpUseCase_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new RegisterSendOtpUseCase_Factory(repositoryProvider, coroutineDispatcherProvider);
  }

  /**
   * get() and direct callers both end here, so the constructor is called from one place.
   */
  public static RegisterSendOtpUseCase newInstance(UserRepository repository,
      CoroutineDispatcher coroutineDispatcher) {
    return new RegisterSendOtpUseCase(repository, coroutineDispatcher);
  }
}
