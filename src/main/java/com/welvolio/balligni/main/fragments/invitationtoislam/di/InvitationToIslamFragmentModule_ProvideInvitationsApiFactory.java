/*
 * Creates an InvitationsApi from a Retrofit instance. On each get() it resolves Retrofit from its
 * provider and passes it to the module's provideInvitationsApi. The InvitationsRepository factory
 * in this package takes a Provider<InvitationsApi> as its input.
 */
package com.welvolio.balligni.main.fragments.invitationtoislam.di;

import com.welvolio.data.orders.InvitationsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class InvitationToIslamFragmentModule_ProvideInvitationsApiFactory implements
    Factory<InvitationsApi> {
  private final InvitationToIslamFragmentModule module;

  /**
   * Retrofit is looked up on each get(), not captured at construction, so the factory can exist
   * before Retrofit has been built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public InvitationToIslamFragmentModule_ProvideInvitationsApiFactory(
      InvitationToIslamFragmentModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InvitationsApi get() {
    return provideInvitationsApi(module, retrofitProvider.get());
  }

  public static InvitationToIslamFragmentModule_ProvideInvitationsApiFactory create(
      InvitationToIslamFragmentModule module, Provider<Retrofit> retrofitProvider) {
    return new InvitationToIslamFragmentModule_ProvideInvitationsApiFactory(module, retrofitProvider);
  }

  /**
   * A null API from the module becomes a NullPointerException here, rather than showing up later
   * inside the repository.
   */
  public static InvitationsApi provideInvitationsApi(InvitationToIslamFragmentModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideInvitationsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
