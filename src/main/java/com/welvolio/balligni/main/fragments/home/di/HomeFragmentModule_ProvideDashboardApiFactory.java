/*
 * Supplies a DashboardApi by handing a Retrofit instance to HomeFragmentModule.provideDashboardApi
 * and rejecting a null result. No value is held between calls, so each get() fetches Retrofit and
 * calls the module again.
 */
package com.welvolio.balligni.main.fragments.home.di;

import com.welvolio.data.dashboard.DashboardApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HomeFragmentModule_ProvideDashboardApiFactory implements Factory<DashboardApi> {
  private final HomeFragmentModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HomeFragmentModule_ProvideDashboardApiFactory(HomeFragmentModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DashboardApi get() {
    // The Retrofit provider is consulted on every call, and whether the same Retrofit comes back
    // depends on how that provider is bound.
    return provideDashboardApi(module, retrofitProvider.get());
  }

  public static HomeFragmentModule_ProvideDashboardApiFactory create(HomeFragmentModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HomeFragmentModule_ProvideDashboardApiFactory(module, retrofitProvider);
  }

  public static DashboardApi provideDashboardApi(HomeFragmentModule instance, Retrofit retrofit) {
    // A null from the module method raises NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideDashboardApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
