/*
 * Supplies LookupsRepositoryImpl objects to Dagger: create keeps a LookupsService provider, and
 * get resolves it and passes the service to newInstance, which runs the constructor.
 */
package com.welvolio.data.lookups;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LookupsRepositoryImpl_Factory implements Factory<LookupsRepositoryImpl> {
  private final Provider<LookupsService> serviceProvider;

  private LookupsRepositoryImpl_Factory(Provider<LookupsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LookupsRepositoryImpl get() {
    // Every call resolves the provider again and returns a new repository; no instance is kept
    // here.
    return newInstance(serviceProvider.get());
  }

  public static LookupsRepositoryImpl_Factory create(Provider<LookupsService> serviceProvider) {
    return new LookupsRepositoryImpl_Factory(serviceProvider);
  }

  public static LookupsRepositoryImpl newInstance(LookupsService service) {
    return new LookupsRepositoryImpl(service);
  }
}
