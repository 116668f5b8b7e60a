/*
 * Supplies PagesService by handing a Retrofit from the stored provider to
 * ApiModule.INSTANCE.providePagesService each time get runs.
 */
package com.welvolio.data.di;

import com.welvolio.data.pages.PagesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvidePagesServiceFactory implements Factory<PagesService> {
  private final Provider<Retrofit> retrofitProvider;

  private ApiModule_ProvidePagesServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PagesService get() {
    return providePagesService(retrofitProvider.get());
  }

  public static ApiModule_ProvidePagesServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidePagesServiceFactory(retrofitProvider);
  }

  public static PagesService providePagesService(Retrofit retrofit) {
    // A null service returned by the module method makes this call throw rather than return null.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.providePagesService(retrofit));
  }
}
