/*
 * Makes ProfileImageUseCase objects on request for Dagger from a UserRepository provider and a
 * CoroutineDispatcher provider. The providers are captured once by create() and consulted again on
 * every get().
 */
package com.welvolio.domain.user.usecases;

import com.welvolio.domain.user.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProfileImageUseCase_Factory implements Factory<ProfileImageUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private ProfileImageUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public ProfileImageUseCase get() {
    // If either provider throws, the exception leaves get() and no use case is built.
    return newInstance(repositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static ProfileImageUseCase_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new ProfileImageUseCase_Factory(repositoryProvider, coroutineDispatcherProvider);
  }

  /**
   * Constructs directly from supplied values; get() delegates here, so construction lives in one
   * spot.
   */
  public static ProfileImageUseCase newInstance(UserRepository repository,
      CoroutineDispatcher coroutineDispatcher) {
    return new ProfileImageUseCase(repository, coroutineDispatcher);
  }
}
