/*
 * Turns a UserRepository provider and a CoroutineDispatcher provider into GetUserUseCase objects
 * on demand for Dagger. create() stores the providers, and get() resolves them and passes the
 * values to newInstance.
 */
package com.welvolio.domain.user.usecases;

import com.welvolio.domain.user.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetUserUseCase_Factory implements Factory<GetUserUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private GetUserUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public GetUserUseCase get() {
    // Calls both providers on every request, so a new GetUserUseCase comes back each time; whether
    // the repository or dispatcher inside it is shared depends on those providers.
    return newInstance(repositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static GetUserUseCase_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new GetUserUseCase_Factory(repositoryProvider, coroutineDispatcherProvider);
  }

  public static GetUserUseCase newInstance(UserRepository repository,
      CoroutineDispatcher coroutineDispatcher) {
    return new GetUserUseCase(repository, coroutineDispatcher);
  }
}
