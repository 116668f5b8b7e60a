/*
 * Produces InvitationsRepository objects by resolving an InvitationsApi through serviceProvider
 * and passing it to the module's provideInvitationsRepository on each get(). The
 * AddInvitationsUseCase factory asks for this repository type. Together they form the chain from
 * Retrofit to API to repository to use case.
 */
package com.welvolio.balligni.main.fragments.invitationtoislam.di;

import com.welvolio.data.orders.InvitationsApi;
import com.welvolio.domain.invitations.InvitationsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvitationToIslamFragmentModule_ProvideInvitationsRepositoryFactory implements
    Factory<InvitationsRepository> {
  private final InvitationToIslamFragmentModule module;

  /**
   * Yields the InvitationsApi that is passed to the module as its service argument.
   */
  private final Provider<InvitationsApi> serviceProvider;

  public InvitationToIslamFragmentModule_ProvideInvitationsRepositoryFactory(
      InvitationToIslamFragmentModule module, Provider<InvitationsApi> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public InvitationsRepository get() {
    return provideInvitationsRepository(module, serviceProvider.get());
  }

  public static InvitationToIslamFragmentModule_ProvideInvitationsRepositoryFactory create(
      InvitationToIslamFragmentModule module, Provider<InvitationsApi> serviceProvider) {
    return new InvitationToIslamFragmentModule_ProvideInvitationsRepositoryFactory(module, serviceProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null. The service
   * argument is passed through without a check.
   */
  public static InvitationsRepository provideInvitationsRepository(
      InvitationToIslamFragmentModule instance, InvitationsApi service) {
    return Preconditions.checkNotNull(instance.provideInvitationsRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
