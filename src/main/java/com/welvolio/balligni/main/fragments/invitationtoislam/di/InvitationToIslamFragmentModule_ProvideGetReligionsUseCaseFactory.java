/*
 * Builds GetReligionsUseCase objects. On each get() it resolves a LookupsRepository from its
 * provider and passes it to the module's provideGetReligionsUseCase. Its shape matches the other
 * lookup use-case factories in this package.
 */
package com.welvolio.balligni.main.fragments.invitationtoislam.di;

import com.welvolio.domain.lookups.LookupsRepository;
import com.welvolio.domain.lookups.usecases.GetReligionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvitationToIslamFragmentModule_ProvideGetReligionsUseCaseFactory implements
    Factory<GetReligionsUseCase> {
  private final InvitationToIslamFragmentModule module;

  /**
   * Resolved lazily at get() time, so a repository is created only when a use case is actually
   * requested.
   */
  private final Provider<LookupsRepository> lookupsRepositoryProvider;

  public InvitationToIslamFragmentModule_ProvideGetReligionsUseCaseFactory(
      InvitationToIslamFragmentModule module,
      Provider<LookupsRepository> lookupsRepositoryProvider) {
    this.module = module;
    this.lookupsRepositoryProvider = lookupsRepositoryProvider;
  }

  @Override
  public GetReligionsUseCase get() {
    return provideGetReligionsUseCase(module, lookupsRepositoryProvider.get());
  }

  public static InvitationToIslamFragmentModule_ProvideGetReligionsUseCaseFactory create(
      InvitationToIslamFragmentModule module,
      Provider<LookupsRepository> lookupsRepositoryProvider) {
    return new InvitationToIslamFragmentModule_ProvideGetReligionsUseCaseFactory(module, lookupsRepositoryProvider);
  }

  /**
   * Only the module's return value is guarded. If it is null, NullPointerException is thrown with
   * the message below.
   */
  public static GetReligionsUseCase provideGetReligionsUseCase(
      InvitationToIslamFragmentModule instance, LookupsRepository lookupsRepository) {
    return Preconditions.checkNotNull(instance.provideGetReligionsUseCase(lookupsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
