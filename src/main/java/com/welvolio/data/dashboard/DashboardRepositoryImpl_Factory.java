/*
 * Supplies DashboardRepositoryImpl objects: get asks the stored provider for a DashboardService
 * and passes it to the constructor through newInstance, so each call yields a new repository.
 */
package com.welvolio.data.dashboard;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DashboardRepositoryImpl_Factory implements Factory<DashboardRepositoryImpl> {
  private final Provider<DashboardService> serviceProvider;

  /**
   * Private; create is the public way to wrap the provider.
   */
  private DashboardRepositoryImpl_Factory(Provider<DashboardService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DashboardRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static DashboardRepositoryImpl_Factory create(
      Provider<DashboardService> serviceProvider) {
    return new DashboardRepositoryImpl_Factory(serviceProvider);
  }

  public static DashboardRepositoryImpl newInstance(DashboardService service) {
    return new DashboardRepositoryImpl(service);
  }
}
