/*
 * Supplies InvitationsService by resolving a Retrofit from its provider and passing it to
 * ApiModule.INSTANCE.provideInvitationsService on each get call.
 */
package com.welvolio.data.di;

import com.welvolio.data.invitations.InvitationsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideInvitationsServiceFactory implements Factory<InvitationsService> {
  private final Provider<Retrofit> retrofitProvider;

  private ApiModule_ProvideInvitationsServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InvitationsService get() {
    return provideInvitationsService(retrofitProvider.get());
  }

  public static ApiModule_ProvideInvitationsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideInvitationsServiceFactory(retrofitProvider);
  }

  public static InvitationsService provideInvitationsService(Retrofit retrofit) {
    // The module's return value is null-checked, so a null service causes an exception at this
    // point instead of a later failure.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideInvitationsService(retrofit));
  }
}
