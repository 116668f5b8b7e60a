/*
 * Builds AddInvitationsUseCase objects. get() first resolves an InvitationsRepository from its
 * provider, then passes it to the module's provideAddInvitationsUseCase. The repository provider
 * is asked again on every get(), so whether repositories are shared depends on that provider, not
 * on this class.
 */
package com.welvolio.balligni.main.fragments.invitationtoislam.di;

import com.welvolio.domain.invitations.InvitationsRepository;
import com.welvolio.domain.invitations.usecases.AddInvitationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvitationToIslamFragmentModule_ProvideAddInvitationsUseCaseFactory implements
    Factory<AddInvitationsUseCase> {
  private final InvitationToIslamFragmentModule module;

  /**
   * Kept as a Provider rather than an instance, so the repository is resolved only when get()
   * runs.
   */
  private final Provider<InvitationsRepository> invitationsRepositoryProvider;

  public InvitationToIslamFragmentModule_ProvideAddInvitationsUseCaseFactory(
      InvitationToIslamFragmentModule module,
      Provider<InvitationsRepository> invitationsRepositoryProvider) {
    this.module = module;
    this.invitationsRepositoryProvider = invitationsRepositoryProvider;
  }

  @Override
  public AddInvitationsUseCase get() {
    return provideAddInvitationsUseCase(module, invitationsRepositoryProvider.get());
  }

  public static InvitationToIslamFragmentModule_ProvideAddInvitationsUseCaseFactory create(
      InvitationToIslamFragmentModule module,
      Provider<InvitationsRepository> invitationsRepositoryProvider) {
    return new InvitationToIslamFragmentModule_ProvideAddInvitationsUseCaseFactory(module, invitationsRepositoryProvider);
  }

  /**
   * Throws NullPointerException if the module returns a null use case. The repository argument
   * itself is not checked here.
   */
  public static AddInvitationsUseCase provideAddInvitationsUseCase(
      InvitationToIslamFragmentModule instance, InvitationsRepository invitationsRepository) {
    return Preconditions.checkNotNull(instance.provideAddInvitationsUseCase(invitationsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
