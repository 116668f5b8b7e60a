/*
 * Gives Dagger PagesRepositoryImpl objects: create holds a PagesService provider, and get resolves
 * it and feeds the service to newInstance, which invokes the constructor.
 */
package com.welvolio.data.pages;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PagesRepositoryImpl_Factory implements Factory<PagesRepositoryImpl> {
  private final Provider<PagesService> serviceProvider;

  private PagesRepositoryImpl_Factory(Provider<PagesService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PagesRepositoryImpl get() {
    // Each call asks the provider again and builds a separate repository; this factory stores no
    // result.
    return newInstance(serviceProvider.get());
  }

  public static PagesRepositoryImpl_Factory create(Provider<PagesService> serviceProvider) {
    return new PagesRepositoryImpl_Factory(serviceProvider);
  }

  public static PagesRepositoryImpl newInstance(PagesService service) {
    return new PagesRepositoryImpl(service);
  }
}
