/*
 * Supplies AddInvitationsUseCase to Dagger. An InvitationsRepository provider and a
 * CoroutineDispatcher provider are stored by create(), and get() reads both and hands them to
 * newInstance to build the use case.
 */
package com.welvolio.domain.invitations.usecases;

import com.welvolio.domain.invitations.InvitationsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AddInvitationsUseCase_Factory implements Factory<AddInvitationsUseCase> {
  private final Provider<InvitationsRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private AddInvitationsUseCase_Factory(Provider<InvitationsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public AddInvitationsUseCase get() {
    // Providers are read lazily, here rather than at construction, and every call yields a new
    // AddInvitationsUseCase.
    return newInstance(repositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static AddInvitationsUseCase_Factory create(Provider<InvitationsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new AddInvitationsUseCase_Factory(repositoryProvider, coroutineDispatcherProvider);
  }

  /**
   * Builds the use case directly from a repository and dispatcher, in the constructor's order.
   */
  public static AddInvitationsUseCase newInstance(InvitationsRepository repository,
      CoroutineDispatcher coroutineDispatcher) {
    return new AddInvitationsUseCase(repository, coroutineDispatcher);
  }
}
