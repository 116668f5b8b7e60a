/*
 * Turns a Retrofit instance into the invitations API by passing it to the module's provider
 * method. Get fetches Retrofit from its provider on every call and rejects a null API.
 */
package com.welvolio.balligni.main.fragments.orders.di;

import com.welvolio.data.orders.InvitationsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OrdersFragmentModule_ProvideOrdersApiFactory implements Factory<InvitationsApi> {
  private final OrdersFragmentModule module;

  private final Provider<Retrofit> retrofitProvider;

  public OrdersFragmentModule_ProvideOrdersApiFactory(OrdersFragmentModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Retrofit is requested on each call, so how many Retrofit objects sit behind the returned APIs
   * depends on that provider's scoping.
   */
  @Override
  public InvitationsApi get() {
    return provideOrdersApi(module, retrofitProvider.get());
  }

  public static OrdersFragmentModule_ProvideOrdersApiFactory create(OrdersFragmentModule module,
      Provider<Retrofit> retrofitProvider) {
    return new OrdersFragmentModule_ProvideOrdersApiFactory(module, retrofitProvider);
  }

  /**
   * The static form lets callers pass a Retrofit directly without creating a factory.
   */
  public static InvitationsApi provideOrdersApi(OrdersFragmentModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideOrdersApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
