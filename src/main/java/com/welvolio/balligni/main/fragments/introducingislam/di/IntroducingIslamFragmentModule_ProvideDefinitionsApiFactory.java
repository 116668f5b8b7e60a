/*
 * Supplies a DefinitionsApi for the introducing-Islam screen by passing a Retrofit to
 * IntroducingIslamFragmentModule.provideDefinitionsApi. Its output type is the input of the
 * definitions repository factory, whose output in turn feeds the three definition use-case
 * factories.
 */
package com.welvolio.balligni.main.fragments.introducingislam.di;

import com.welvolio.data.definitions.DefinitionsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class IntroducingIslamFragmentModule_ProvideDefinitionsApiFactory implements Factory<DefinitionsApi> {
  private final IntroducingIslamFragmentModule module;

  private final Provider<Retrofit> retrofitProvider;

  public IntroducingIslamFragmentModule_ProvideDefinitionsApiFactory(
      IntroducingIslamFragmentModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DefinitionsApi get() {
    // Retrofit is fetched again from its provider on every call and then handed to the module.
    return provideDefinitionsApi(module, retrofitProvider.get());
  }

  public static IntroducingIslamFragmentModule_ProvideDefinitionsApiFactory create(
      IntroducingIslamFragmentModule module, Provider<Retrofit> retrofitProvider) {
    return new IntroducingIslamFragmentModule_ProvideDefinitionsApiFactory(module, retrofitProvider);
  }

  public static DefinitionsApi provideDefinitionsApi(IntroducingIslamFragmentModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.provideDefinitionsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
