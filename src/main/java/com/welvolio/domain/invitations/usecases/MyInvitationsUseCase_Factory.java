/*
 * Supplies MyInvitationsUseCase to Dagger. Like the add-invitation factory, it takes an
 * InvitationsRepository provider and a CoroutineDispatcher provider; create() stores them and
 * get() resolves both before calling newInstance.
 */
package com.welvolio.domain.invitations.usecases;

import com.welvolio.domain.invitations.InvitationsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MyInvitationsUseCase_Factory implements Factory<MyInvitationsUseCase> {
  private final Provider<InvitationsRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private MyInvitationsUseCase_Factory(Provider<InvitationsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public MyInvitationsUseCase get() {
    // Nothing is cached: each call reads both providers and constructs a new MyInvitationsUseCase.
    return newInstance(repositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static MyInvitationsUseCase_Factory create(Provider<InvitationsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new MyInvitationsUseCase_Factory(repositoryProvider, coroutineDispatcherProvider);
  }

  /**
   * Takes resolved values instead of providers, repository first and dispatcher second.
   */
  public static MyInvitationsUseCase newInstance(InvitationsRepository repository,
      CoroutineDispatcher coroutineDispatcher) {
    return new MyInvitationsUseCase(repository, coroutineDispatcher);
  }
}
