/*
 * Supplies the invitations repository by passing an InvitationsApi to the module's repository
 * method. It takes the type the API factory returns and yields the type the use-case factory
 * takes, which lets the three link into one chain.
 */
package com.welvolio.balligni.main.fragments.orders.di;

import com.welvolio.data.orders.InvitationsApi;
import com.welvolio.domain.invitations.InvitationsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersFragmentModule_ProvideOrdersRepositoryFactory implements Factory<InvitationsRepository> {
  private final OrdersFragmentModule module;

  private final Provider<InvitationsApi> serviceProvider;

  public OrdersFragmentModule_ProvideOrdersRepositoryFactory(OrdersFragmentModule module,
      Provider<InvitationsApi> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  /**
   * The API is fetched before the module is called, so if that provider fails, no repository is
   * created.
   */
  @Override
  public InvitationsRepository get() {
    return provideOrdersRepository(module, serviceProvider.get());
  }

  public static OrdersFragmentModule_ProvideOrdersRepositoryFactory create(
      OrdersFragmentModule module, Provider<InvitationsApi> serviceProvider) {
    return new OrdersFragmentModule_ProvideOrdersRepositoryFactory(module, serviceProvider);
  }

  public static InvitationsRepository provideOrdersRepository(OrdersFragmentModule instance,
      InvitationsApi service) {
    return Preconditions.checkNotNull(instance.provideOrdersRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
