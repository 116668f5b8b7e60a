/*
 * Creates a LookupsApi from a Retrofit instance. get() resolves Retrofit from its provider and
 * calls the module's provideLookupsApi with it. The LookupsRepository factory in this package
 * takes a Provider<LookupsApi> as its input.
 */
package com.welvolio.balligni.main.fragments.invitationtoislam.di;

import com.welvolio.data.lookups.LookupsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class InvitationToIslamFragmentModule_ProvideLookupsApiFactory implements
    Factory<LookupsApi> {
  private final InvitationToIslamFragmentModule module;

  /**
   * Asked once per get(), so reusing one Retrofit depends on how that provider is bound.
   */
  private final Provider<Retrofit> retrofitProvider;

  public InvitationToIslamFragmentModule_ProvideLookupsApiFactory(
      InvitationToIslamFragmentModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LookupsApi get() {
    return provideLookupsApi(module, retrofitProvider.get());
  }

  public static InvitationToIslamFragmentModule_ProvideLookupsApiFactory create(
      InvitationToIslamFragmentModule module, Provider<Retrofit> retrofitProvider) {
    return new InvitationToIslamFragmentModule_ProvideLookupsApiFactory(module, retrofitProvider);
  }

  /**
   * A null return from the module is rejected with NullPointerException, so a repository is never
   * built on a null API through this path.
   */
  public static LookupsApi provideLookupsApi(InvitationToIslamFragmentModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideLookupsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
