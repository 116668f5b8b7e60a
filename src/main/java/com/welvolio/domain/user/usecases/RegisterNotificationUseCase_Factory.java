/*
 * Creates RegisterNotificationUseCase instances for Dagger out of two providers, one for a
 * UserRepository and one for a CoroutineDispatcher. get() resolves both at call time rather than
 * when the factory is made, so making the factory asks neither provider for a value.
 */
package com.welvolio.domain.user.usecases;

import com.welvolio.domain.user.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RegisterNotificationUseCase_Factory implements Factory<RegisterNotificationUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private RegisterNotificationUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public RegisterNotificationUseCase get() {
    // Each call returns a new object; the repository provider is asked first.
    return newInstance(repositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static RegisterNotificationUseCase_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new RegisterNotificationUseCase_Factory(repositoryProvider, coroutineDispatcherProvider);
  }

  /**
   * Skips the providers for callers that already hold the two values.
   */
  public static RegisterNotificationUseCase newInstance(UserRepository repository,
      CoroutineDispatcher coroutineDispatcher) {
    return new RegisterNotificationUseCase(repository, coroutineDispatcher);
  }
}
