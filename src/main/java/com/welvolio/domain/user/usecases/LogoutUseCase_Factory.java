/*
 * Produces LogoutUseCase objects for Dagger; its repository provider is stored under the name
 * authRepositoryProvider but yields a UserRepository. Each get() resolves that provider and the
 * dispatcher provider, then builds a fresh use case through newInstance.
 */
package com.welvolio.domain.user.usecases;

import com.welvolio.domain.user.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final Provider<UserRepository> authRepositoryProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private LogoutUseCase_Factory(Provider<UserRepository> authRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public LogoutUseCase get() {
    // The repository value goes in as the first constructor argument and the dispatcher as the
    // second; the two types differ, so swapping them would not compile.
    return newInstance(authRepositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static LogoutUseCase_Factory create(Provider<UserRepository> authRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new LogoutUseCase_Factory(authRepositoryProvider, coroutineDispatcherProvider);
  }

  public static LogoutUseCase newInstance(UserRepository authRepository,
      CoroutineDispatcher coroutineDispatcher) {
    return new LogoutUseCase(authRepository, coroutineDispatcher);
  }
}
