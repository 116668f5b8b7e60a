/*
 * Turns a DashboardApi, the type the dashboard API factory produces, into a DashboardRepository
 * through HomeFragmentModule.provideDashboardRepository. Each get() pulls a value from the service
 * provider and calls the module again, and nothing is cached in this class.
 */
package com.welvolio.balligni.main.fragments.home.di;

import com.welvolio.data.dashboard.DashboardApi;
import com.welvolio.domain.dashboard.DashboardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentModule_ProvideDashboardRepositoryFactory implements Factory<DashboardRepository> {
  private final HomeFragmentModule module;

  /**
   * Despite the name service, this supplies the DashboardApi that is passed to the module method.
   */
  private final Provider<DashboardApi> serviceProvider;

  public HomeFragmentModule_ProvideDashboardRepositoryFactory(HomeFragmentModule module,
      Provider<DashboardApi> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DashboardRepository get() {
    return provideDashboardRepository(module, serviceProvider.get());
  }

  public static HomeFragmentModule_ProvideDashboardRepositoryFactory create(HomeFragmentModule module,
      Provider<DashboardApi> serviceProvider) {
    return new HomeFragmentModule_ProvideDashboardRepositoryFactory(module, serviceProvider);
  }

  public static DashboardRepository provideDashboardRepository(HomeFragmentModule instance,
      DashboardApi service) {
    // Throws NullPointerException if the module returns null, so callers never receive a null
    // repository.
    return Preconditions.checkNotNull(instance.provideDashboardRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
