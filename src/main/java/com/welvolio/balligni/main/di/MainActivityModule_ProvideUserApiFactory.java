/*
 * Supplies a UserApi by passing a Retrofit instance to the module's provideUserApi method. get
 * takes the Retrofit instance from its provider on each call.
 */
package com.welvolio.balligni.main.di;

import com.welvolio.data.user.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainActivityModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final MainActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MainActivityModule_ProvideUserApiFactory(MainActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    return provideUserApi(module, retrofitProvider.get());
  }

  public static MainActivityModule_ProvideUserApiFactory create(MainActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MainActivityModule_ProvideUserApiFactory(module, retrofitProvider);
  }

  public static UserApi provideUserApi(MainActivityModule instance, Retrofit retrofit) {
    // checkNotNull throws if the module returns null. In the chain shown here, the UserApi feeds
    // the repository factory, and its UserRepository feeds the logout and notification use case
    // factories.
    return Preconditions.checkNotNull(instance.provideUserApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
