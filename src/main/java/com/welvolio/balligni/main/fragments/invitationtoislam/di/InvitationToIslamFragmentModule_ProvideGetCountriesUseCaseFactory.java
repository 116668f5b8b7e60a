/*
 * Builds GetCountriesUseCase objects. On each get() it resolves a LookupsRepository from its
 * provider and passes it to the module's provideGetCountriesUseCase. The same repository type also
 * feeds the languages, nationalities and religions factories in this package.
 */
package com.welvolio.balligni.main.fragments.invitationtoislam.di;

import com.welvolio.domain.lookups.LookupsRepository;
import com.welvolio.domain.lookups.usecases.GetCountriesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvitationToIslamFragmentModule_ProvideGetCountriesUseCaseFactory implements
    Factory<GetCountriesUseCase> {
  private final InvitationToIslamFragmentModule module;

  /**
   * Resolved only when get() runs, not at construction, so building this factory does not create a
   * repository.
   */
  private final Provider<LookupsRepository> lookupsRepositoryProvider;

  public InvitationToIslamFragmentModule_ProvideGetCountriesUseCaseFactory(
      InvitationToIslamFragmentModule module,
      Provider<LookupsRepository> lookupsRepositoryProvider) {
    this.module = module;
    this.lookupsRepositoryProvider = lookupsRepositoryProvider;
  }

  @Override
  public GetCountriesUseCase get() {
    return provideGetCountriesUseCase(module, lookupsRepositoryProvider.get());
  }

  public static InvitationToIslamFragmentModule_ProvideGetCountriesUseCaseFactory create(
      InvitationToIslamFragmentModule module,
      Provider<LookupsRepository> lookupsRepositoryProvider) {
    return new InvitationToIslamFragmentModule_ProvideGetCountriesUseCaseFactory(module, lookupsRepositoryProvider);
  }

  /**
   * Only the returned use case is null-checked. A null return raises NullPointerException with the
   * message below, while a null repository is passed to the module unchecked.
   */
  public static GetCountriesUseCase provideGetCountriesUseCase(
      InvitationToIslamFragmentModule instance, LookupsRepository lookupsRepository) {
    return Preconditions.checkNotNull(instance.provideGetCountriesUseCase(lookupsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
