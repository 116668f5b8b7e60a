/*
 * Produces DefinitionsRepositoryImpl instances, each built around a DefinitionsService that get
 * resolves from the stored provider at call time rather than when the factory is made.
 */
package com.welvolio.data.definitions;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefinitionsRepositoryImpl_Factory implements Factory<DefinitionsRepositoryImpl> {
  private final Provider<DefinitionsService> serviceProvider;

  private DefinitionsRepositoryImpl_Factory(Provider<DefinitionsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DefinitionsRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static DefinitionsRepositoryImpl_Factory create(
      Provider<DefinitionsService> serviceProvider) {
    return new DefinitionsRepositoryImpl_Factory(serviceProvider);
  }

  /**
   * Static path for callers that already hold a DefinitionsService; get also routes through it.
   */
  public static DefinitionsRepositoryImpl newInstance(DefinitionsService service) {
    return new DefinitionsRepositoryImpl(service);
  }
}
