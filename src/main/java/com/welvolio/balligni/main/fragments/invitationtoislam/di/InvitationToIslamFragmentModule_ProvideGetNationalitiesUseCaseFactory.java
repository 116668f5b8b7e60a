/*
 * Builds GetNationalitiesUseCase objects. get() first resolves a LookupsRepository from its
 * provider, then calls the module's provideGetNationalitiesUseCase with it. Nothing is resolved
 * when the factory is constructed or when create() is called.
 */
package com.welvolio.balligni.main.fragments.invitationtoislam.di;

import com.welvolio.domain.lookups.LookupsRepository;
import com.welvolio.domain.lookups.usecases.GetNationalitiesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvitationToIslamFragmentModule_ProvideGetNationalitiesUseCaseFactory implements
    Factory<GetNationalitiesUseCase> {
  private final InvitationToIslamFragmentModule module;

  /**
   * Asked for a repository once per get(). This class does no caching, so any sharing comes from
   * the provider's own binding.
   */
  private final Provider<LookupsRepository> lookupsRepositoryProvider;

  public InvitationToIslamFragmentModule_ProvideGetNationalitiesUseCaseFactory(
      InvitationToIslamFragmentModule module,
      Provider<LookupsRepository> lookupsRepositoryProvider) {
    this.module = module;
    this.lookupsRepositoryProvider = lookupsRepositoryProvider;
  }

  @Override
  public GetNationalitiesUseCase get() {
    return provideGetNationalitiesUseCase(module, lookupsRepositoryProvider.get());
  }

  public static InvitationToIslamFragmentModule_ProvideGetNationalitiesUseCaseFactory create(
      InvitationToIslamFragmentModule module,
      Provider<LookupsRepository> lookupsRepositoryProvider) {
    return new InvitationToIslamFragmentModule_ProvideGetNationalitiesUseCaseFactory(module, lookupsRepositoryProvider);
  }

  /**
   * Can be called directly with a repository already in hand. A null result from the module
   * becomes a NullPointerException instead of a null use case.
   */
  public static GetNationalitiesUseCase provideGetNationalitiesUseCase(
      InvitationToIslamFragmentModule instance, LookupsRepository lookupsRepository) {
    return Preconditions.checkNotNull(instance.provideGetNationalitiesUseCase(lookupsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
