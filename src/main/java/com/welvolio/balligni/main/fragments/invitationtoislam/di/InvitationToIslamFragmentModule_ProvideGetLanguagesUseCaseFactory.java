/*
 * Builds GetLanguagesUseCase objects. On each get() it pulls a LookupsRepository from its provider
 * and passes it to the module's provideGetLanguagesUseCase. This class keeps no state apart from
 * the module and that provider.
 */
package com.welvolio.balligni.main.fragments.invitationtoislam.di;

import com.welvolio.domain.lookups.LookupsRepository;
import com.welvolio.domain.lookups.usecases.GetLanguagesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvitationToIslamFragmentModule_ProvideGetLanguagesUseCaseFactory implements
    Factory<GetLanguagesUseCase> {
  private final InvitationToIslamFragmentModule module;

  /**
   * Queried again on every get(), so whether repositories are shared depends on how this provider
   * is bound.
   */
  private final Provider<LookupsRepository> lookupsRepositoryProvider;

  public InvitationToIslamFragmentModule_ProvideGetLanguagesUseCaseFactory(
      InvitationToIslamFragmentModule module,
      Provider<LookupsRepository> lookupsRepositoryProvider) {
    this.module = module;
    this.lookupsRepositoryProvider = lookupsRepositoryProvider;
  }

  @Override
  public GetLanguagesUseCase get() {
    return provideGetLanguagesUseCase(module, lookupsRepositoryProvider.get());
  }

  public static InvitationToIslamFragmentModule_ProvideGetLanguagesUseCaseFactory create(
      InvitationToIslamFragmentModule module,
      Provider<LookupsRepository> lookupsRepositoryProvider) {
    return new InvitationToIslamFragmentModule_ProvideGetLanguagesUseCaseFactory(module, lookupsRepositoryProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null. The repository
   * it receives is not checked.
   */
  public static GetLanguagesUseCase provideGetLanguagesUseCase(
      InvitationToIslamFragmentModule instance, LookupsRepository lookupsRepository) {
    return Preconditions.checkNotNull(instance.provideGetLanguagesUseCase(lookupsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
