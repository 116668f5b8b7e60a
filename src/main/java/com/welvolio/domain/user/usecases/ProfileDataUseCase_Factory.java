/*
 * Builds ProfileDataUseCase for the dependency graph. The two stored providers, for the
 * UserRepository and the CoroutineDispatcher, are read lazily: nothing is fetched at create()
 * time, only inside get(), which forwards both values to newInstance.
 */
package com.welvolio.domain.user.usecases;

import com.welvolio.domain.user.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProfileDataUseCase_Factory implements Factory<ProfileDataUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * Private; create() is the only way to get a factory.
   */
  private ProfileDataUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public ProfileDataUseCase get() {
    // One new ProfileDataUseCase per call, with the repository fetched before the dispatcher
    // because of left-to-right argument order.
    return newInstance(repositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static ProfileDataUseCase_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new ProfileDataUseCase_Factory(repositoryProvider, coroutineDispatcherProvider);
  }

  public static ProfileDataUseCase newInstance(UserRepository repository,
      CoroutineDispatcher coroutineDispatcher) {
    return new ProfileDataUseCase(repository, coroutineDispatcher);
  }
}
