/*
 * Supplies the UserApi by handing a Retrofit instance from its provider to
 * SignUpActivityModule.provideUserApi. UserApi is the type the UserRepository factory in this
 * package takes as its input.
 */
package com.welvolio.balligni.signup.di;

import com.welvolio.data.user.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SignUpActivityModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final SignUpActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SignUpActivityModule_ProvideUserApiFactory(SignUpActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    // Retrofit is resolved on every call; whether the same Retrofit is reused depends on how its
    // provider is scoped.
    return provideUserApi(module, retrofitProvider.get());
  }

  public static SignUpActivityModule_ProvideUserApiFactory create(SignUpActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SignUpActivityModule_ProvideUserApiFactory(module, retrofitProvider);
  }

  public static UserApi provideUserApi(SignUpActivityModule instance, Retrofit retrofit) {
    // A null UserApi from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
