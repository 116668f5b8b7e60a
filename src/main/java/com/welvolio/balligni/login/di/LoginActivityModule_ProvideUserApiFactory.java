/*
 * Produces the UserApi by passing a Retrofit instance from its provider to the module's
 * provideUserApi. Its result is the type the repository factory consumes.
 */
package com.welvolio.balligni.login.di;

import com.welvolio.data.user.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginActivityModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final LoginActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LoginActivityModule_ProvideUserApiFactory(LoginActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    return provideUserApi(module, retrofitProvider.get());
  }

  public static LoginActivityModule_ProvideUserApiFactory create(LoginActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LoginActivityModule_ProvideUserApiFactory(module, retrofitProvider);
  }

  public static UserApi provideUserApi(LoginActivityModule instance, Retrofit retrofit) {
    // A null from the module raises a NullPointerException with this message, so it cannot
    // propagate to the repository factory.
    return Preconditions.checkNotNull(instance.provideUserApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
