/*
 * Supplies LookupsService: each get call resolves a Retrofit and delegates to
 * ApiModule.INSTANCE.provideLookupsService to build the service.
 */
package com.welvolio.data.di;

import com.welvolio.data.lookups.LookupsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideLookupsServiceFactory implements Factory<LookupsService> {
  private final Provider<Retrofit> retrofitProvider;

  private ApiModule_ProvideLookupsServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LookupsService get() {
    return provideLookupsService(retrofitProvider.get());
  }

  public static ApiModule_ProvideLookupsServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideLookupsServiceFactory(retrofitProvider);
  }

  public static LookupsService provideLookupsService(Retrofit retrofit) {
    // checkNotNullFromProvides turns a null from the module method into an exception, so a null
    // service never reaches callers.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideLookupsService(retrofit));
  }
}
