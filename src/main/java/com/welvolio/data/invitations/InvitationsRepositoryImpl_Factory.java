/*
 * Builds InvitationsRepositoryImpl objects for Dagger: create stores a provider of
 * InvitationsService, and get resolves that provider and hands the service to newInstance, which
 * calls the repository constructor.
 */
package com.welvolio.data.invitations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InvitationsRepositoryImpl_Factory implements Factory<InvitationsRepositoryImpl> {
  private final Provider<InvitationsService> serviceProvider;

  private InvitationsRepositoryImpl_Factory(Provider<InvitationsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public InvitationsRepositoryImpl get() {
    // The provider is asked on every call and a new repository is built each time, because this
    // factory caches nothing.
    return newInstance(serviceProvider.get());
  }

  public static InvitationsRepositoryImpl_Factory create(
      Provider<InvitationsService> serviceProvider) {
    return new InvitationsRepositoryImpl_Factory(serviceProvider);
  }

  public static InvitationsRepositoryImpl newInstance(InvitationsService service) {
    return new InvitationsRepositoryImpl(service);
  }
}
