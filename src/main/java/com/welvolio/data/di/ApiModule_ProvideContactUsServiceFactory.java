/*
 * Supplies ContactUsService by passing a Retrofit resolved from the provider to
 * ApiModule.INSTANCE.provideContactUsService. get repeats this on every call.
 */
package com.welvolio.data.di;

import com.welvolio.data.contactus.ContactUsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideContactUsServiceFactory implements Factory<ContactUsService> {
  private final Provider<Retrofit> retrofitProvider;

  private ApiModule_ProvideContactUsServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContactUsService get() {
    return provideContactUsService(retrofitProvider.get());
  }

  public static ApiModule_ProvideContactUsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideContactUsServiceFactory(retrofitProvider);
  }

  public static ContactUsService provideContactUsService(Retrofit retrofit) {
    // The result is null-checked, so a null from the module method fails here with an exception
    // instead of being injected.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideContactUsService(retrofit));
  }
}
