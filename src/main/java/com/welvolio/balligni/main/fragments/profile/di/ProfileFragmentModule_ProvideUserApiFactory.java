/*
 * Produces a UserApi for Dagger by passing a Retrofit instance to ProfileFragmentModule's
 * provideUserApi. get() pulls the Retrofit object from its provider and calls the static
 * provideUserApi, which wraps the module call in a null check.
 */
package com.welvolio.balligni.main.fragments.profile.di;

import com.welvolio.data.user.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProfileFragmentModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final ProfileFragmentModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ProfileFragmentModule_ProvideUserApiFactory(ProfileFragmentModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    return provideUserApi(module, retrofitProvider.get());
  }

  public static ProfileFragmentModule_ProvideUserApiFactory create(ProfileFragmentModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ProfileFragmentModule_ProvideUserApiFactory(module, retrofitProvider);
  }

  public static UserApi provideUserApi(ProfileFragmentModule instance, Retrofit retrofit) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // get() either returns a non-null UserApi or throws.
    return Preconditions.checkNotNull(instance.provideUserApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
