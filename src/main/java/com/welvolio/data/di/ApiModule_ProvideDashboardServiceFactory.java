/*
 * Supplies DashboardService by resolving a Retrofit and handing it to
 * ApiModule.INSTANCE.provideDashboardService, once per get call.
 */
package com.welvolio.data.di;

import com.welvolio.data.dashboard.DashboardService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideDashboardServiceFactory implements Factory<DashboardService> {
  private final Provider<Retrofit> retrofitProvider;

  private ApiModule_ProvideDashboardServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DashboardService get() {
    return provideDashboardService(retrofitProvider.get());
  }

  public static ApiModule_ProvideDashboardServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideDashboardServiceFactory(retrofitProvider);
  }

  public static DashboardService provideDashboardService(Retrofit retrofit) {
    // checkNotNullFromProvides throws when the module method returns null, so get never returns a
    // null service.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideDashboardService(retrofit));
  }
}
