/*
 * Supplies RegisterCompleteUseCase to the Dagger graph. A factory made by create() keeps providers
 * for the UserRepository and the CoroutineDispatcher; each get() resolves both and passes them to
 * newInstance, so one call means one new use case.
 */
package com.welvolio.domain.user.usecases;

import com.welvolio.domain.user.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Final and without mutable state: its two provider fields are set once in the constructor.
 */
public final class RegisterCompleteUseCase_Factory implements Factory<RegisterCompleteUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private RegisterCompleteUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public RegisterCompleteUseCase get() {
    return newInstance(repositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static RegisterCompleteUseCase_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new RegisterCompleteUseCase_Factory(repositoryProvider, coroutineDispatcherProvider);
  }

  public static RegisterCompleteUseCase newInstance(UserRepository repository,
      CoroutineDispatcher coroutineDispatcher) {
    // Argument order matches the use case constructor: repository, then dispatcher.
    return new RegisterCompleteUseCase(repository, coroutineDispatcher);
  }
}
