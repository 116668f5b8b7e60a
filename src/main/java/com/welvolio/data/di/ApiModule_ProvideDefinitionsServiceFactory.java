/*
 * Supplies DefinitionsService: get resolves a Retrofit from the stored provider and delegates to
 * ApiModule.INSTANCE.provideDefinitionsService, which builds the service.
 */
package com.welvolio.data.di;

import com.welvolio.data.definitions.DefinitionsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideDefinitionsServiceFactory implements Factory<DefinitionsService> {
  private final Provider<Retrofit> retrofitProvider;

  private ApiModule_ProvideDefinitionsServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DefinitionsService get() {
    return provideDefinitionsService(retrofitProvider.get());
  }

  public static ApiModule_ProvideDefinitionsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideDefinitionsServiceFactory(retrofitProvider);
  }

  public static DefinitionsService provideDefinitionsService(Retrofit retrofit) {
    // A null result from the module method is rejected with an exception here rather than passed
    // on to the graph.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideDefinitionsService(retrofit));
  }
}
