/*
 * Produces LookupsRepository objects by resolving a LookupsApi through serviceProvider and passing
 * it to the module's provideLookupsRepository on each get(). The countries, languages,
 * nationalities and religions use-case factories in this package all take this repository type.
 */
package com.welvolio.balligni.main.fragments.invitationtoislam.di;

import com.welvolio.data.lookups.LookupsApi;
import com.welvolio.domain.lookups.LookupsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvitationToIslamFragmentModule_ProvideLookupsRepositoryFactory implements
    Factory<LookupsRepository> {
  private final InvitationToIslamFragmentModule module;

  /**
   * Supplies the LookupsApi that is passed to the module as its service argument. It is resolved
   * only when get() runs.
   */
  private final Provider<LookupsApi> serviceProvider;

  public InvitationToIslamFragmentModule_ProvideLookupsRepositoryFactory(
      InvitationToIslamFragmentModule module, Provider<LookupsApi> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LookupsRepository get() {
    return provideLookupsRepository(module, serviceProvider.get());
  }

  public static InvitationToIslamFragmentModule_ProvideLookupsRepositoryFactory create(
      InvitationToIslamFragmentModule module, Provider<LookupsApi> serviceProvider) {
    return new InvitationToIslamFragmentModule_ProvideLookupsRepositoryFactory(module, serviceProvider);
  }

  /**
   * Only the repository the module returns is null-checked. A null result throws
   * NullPointerException with the message below.
   */
  public static LookupsRepository provideLookupsRepository(
      InvitationToIslamFragmentModule instance, LookupsApi service) {
    return Preconditions.checkNotNull(instance.provideLookupsRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
