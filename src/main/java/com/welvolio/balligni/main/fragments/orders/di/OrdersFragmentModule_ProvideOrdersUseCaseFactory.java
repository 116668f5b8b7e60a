/*
 * Produces a MyInvitationsUseCase, the type the presenter factory takes. The module builds it from
 * an InvitationsRepository drawn from the held provider on each get call.
 */
package com.welvolio.balligni.main.fragments.orders.di;

import com.welvolio.domain.invitations.InvitationsRepository;
import com.welvolio.domain.invitations.usecases.MyInvitationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersFragmentModule_ProvideOrdersUseCaseFactory implements Factory<MyInvitationsUseCase> {
  private final OrdersFragmentModule module;

  private final Provider<InvitationsRepository> invitationsRepositoryProvider;

  public OrdersFragmentModule_ProvideOrdersUseCaseFactory(OrdersFragmentModule module,
      Provider<InvitationsRepository> invitationsRepositoryProvider) {
    this.module = module;
    this.invitationsRepositoryProvider = invitationsRepositoryProvider;
  }

  /**
   * Nothing is cached: two get calls ask the repository provider twice and call the module twice.
   * Any sharing of one use case comes from scoping applied around this factory.
   */
  @Override
  public MyInvitationsUseCase get() {
    return provideOrdersUseCase(module, invitationsRepositoryProvider.get());
  }

  public static OrdersFragmentModule_ProvideOrdersUseCaseFactory create(
      OrdersFragmentModule module,
      Provider<InvitationsRepository> invitationsRepositoryProvider) {
    return new OrdersFragmentModule_ProvideOrdersUseCaseFactory(module, invitationsRepositoryProvider);
  }

  /**
   * If the module returns null, a NullPointerException is thrown with the message about
   * non-nullable provider methods.
   */
  public static MyInvitationsUseCase provideOrdersUseCase(OrdersFragmentModule instance,
      InvitationsRepository invitationsRepository) {
    return Preconditions.checkNotNull(instance.provideOrdersUseCase(invitationsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
