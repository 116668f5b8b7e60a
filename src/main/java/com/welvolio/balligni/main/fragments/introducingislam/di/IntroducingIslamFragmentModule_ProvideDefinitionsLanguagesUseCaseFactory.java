/*
 * Despite the name, this factory yields a GetLanguagesUseCase, built by
 * IntroducingIslamFragmentModule.provideDefinitionsLanguagesUseCase from a DefinitionsRepository.
 * Each get() pulls the repository from its provider, calls the module and rejects null.
 */
package com.welvolio.balligni.main.fragments.introducingislam.di;

import com.welvolio.domain.definitions.DefinitionsRepository;
import com.welvolio.domain.definitions.usecases.GetLanguagesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntroducingIslamFragmentModule_ProvideDefinitionsLanguagesUseCaseFactory implements Factory<GetLanguagesUseCase> {
  private final IntroducingIslamFragmentModule module;

  private final Provider<DefinitionsRepository> definitionsRepositoryProvider;

  public IntroducingIslamFragmentModule_ProvideDefinitionsLanguagesUseCaseFactory(
      IntroducingIslamFragmentModule module,
      Provider<DefinitionsRepository> definitionsRepositoryProvider) {
    this.module = module;
    this.definitionsRepositoryProvider = definitionsRepositoryProvider;
  }

  @Override
  public GetLanguagesUseCase get() {
    // GetLanguagesUseCase is the last of the three use cases that the IntroducingIslam presenter
    // factory takes.
    return provideDefinitionsLanguagesUseCase(module, definitionsRepositoryProvider.get());
  }

  public static IntroducingIslamFragmentModule_ProvideDefinitionsLanguagesUseCaseFactory create(
      IntroducingIslamFragmentModule module,
      Provider<DefinitionsRepository> definitionsRepositoryProvider) {
    return new IntroducingIslamFragmentModule_ProvideDefinitionsLanguagesUseCaseFactory(module, definitionsRepositoryProvider);
  }

  /**
   * Gives the same result statically for anyone holding a module and a repository, with the same
   * null check.
   */
  public static GetLanguagesUseCase provideDefinitionsLanguagesUseCase(
      IntroducingIslamFragmentModule instance, DefinitionsRepository definitionsRepository) {
    return Preconditions.checkNotNull(instance.provideDefinitionsLanguagesUseCase(definitionsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
