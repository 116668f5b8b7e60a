/*
 * Lets Dagger obtain UserService from ApiModule, given a provider of Retrofit.
 */
package com.welvolio.data.di;

import com.welvolio.data.user.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Creates UserService from Retrofit through the ApiModule object singleton.
 */
public final class ApiModule_ProvideUserServiceFactory implements Factory<UserService> {
  private final Provider<Retrofit> retrofitProvider;

  private ApiModule_ProvideUserServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService get() {
    // The Retrofit provider is read on each get(), not in create(), so Retrofit is first resolved
    // when a UserService is requested.
    return provideUserService(retrofitProvider.get());
  }

  public static ApiModule_ProvideUserServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideUserServiceFactory(retrofitProvider);
  }

  public static UserService provideUserService(Retrofit retrofit) {
    // A null result from the module method throws NullPointerException here, because the binding
    // is not marked nullable.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideUserService(retrofit));
  }
}
