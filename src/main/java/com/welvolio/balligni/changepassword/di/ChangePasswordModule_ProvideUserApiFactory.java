/*
 * Obtains a UserApi from ChangePasswordModule by handing it a Retrofit taken from a Provider. It
 * is the first link in the chain that runs from Retrofit to UserApi, then to UserRepository, then
 * to ChangePasswordUseCase.
 */
package com.welvolio.balligni.changepassword.di;

import com.welvolio.data.user.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ChangePasswordModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final ChangePasswordModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ChangePasswordModule_ProvideUserApiFactory(ChangePasswordModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    // Retrofit is resolved before the module call on every invocation, and no UserApi is kept
    // between calls.
    return provideUserApi(module, retrofitProvider.get());
  }

  public static ChangePasswordModule_ProvideUserApiFactory create(ChangePasswordModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ChangePasswordModule_ProvideUserApiFactory(module, retrofitProvider);
  }

  /**
   * A null UserApi from the module throws NullPointerException.
   */
  public static UserApi provideUserApi(ChangePasswordModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideUserApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
