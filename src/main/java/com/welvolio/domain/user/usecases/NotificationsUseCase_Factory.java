/*
 * Lets Dagger obtain NotificationsUseCase without knowing its constructor: create() captures a
 * UserRepository provider and a CoroutineDispatcher provider, and get() turns them into values for
 * newInstance.
 */
package com.welvolio.domain.user.usecases;

import com.welvolio.domain.user.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds no use case of its own, so repeated get() calls return distinct NotificationsUseCase
 * objects.
 */
public final class NotificationsUseCase_Factory implements Factory<NotificationsUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private NotificationsUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public NotificationsUseCase get() {
    return newInstance(repositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static NotificationsUseCase_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new NotificationsUseCase_Factory(repositoryProvider, coroutineDispatcherProvider);
  }

  /**
   * Usable without any providers when both dependencies are already at hand.
   */
  public static NotificationsUseCase newInstance(UserRepository repository,
      CoroutineDispatcher coroutineDispatcher) {
    return new NotificationsUseCase(repository, coroutineDispatcher);
  }
}
