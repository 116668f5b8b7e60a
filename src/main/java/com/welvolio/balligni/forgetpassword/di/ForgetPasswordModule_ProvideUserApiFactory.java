/*
 * Produces the UserApi by handing the module's provideUserApi a Retrofit instance fetched from its
 * provider on each get. Both get and direct callers go through the static helper, so they share
 * one null check.
 */
package com.welvolio.balligni.forgetpassword.di;

import com.welvolio.data.user.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ForgetPasswordModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final ForgetPasswordModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ForgetPasswordModule_ProvideUserApiFactory(ForgetPasswordModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    return provideUserApi(module, retrofitProvider.get());
  }

  public static ForgetPasswordModule_ProvideUserApiFactory create(ForgetPasswordModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ForgetPasswordModule_ProvideUserApiFactory(module, retrofitProvider);
  }

  public static UserApi provideUserApi(ForgetPasswordModule instance, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
