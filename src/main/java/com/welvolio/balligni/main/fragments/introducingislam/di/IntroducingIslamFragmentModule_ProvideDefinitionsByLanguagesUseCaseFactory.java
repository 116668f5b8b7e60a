/*
 * Produces a DefinitionsByLanguageUseCase from a DefinitionsRepository through
 * IntroducingIslamFragmentModule.provideDefinitionsByLanguagesUseCase. The method name uses the
 * plural "Languages" while the type uses "Language". The call below names the module method
 * exactly, so renaming that method breaks it. Each get() resolves the repository and null-checks
 * the module's result.
 */
package com.welvolio.balligni.main.fragments.introducingislam.di;

import com.welvolio.domain.definitions.DefinitionsRepository;
import com.welvolio.domain.definitions.usecases.DefinitionsByLanguageUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntroducingIslamFragmentModule_ProvideDefinitionsByLanguagesUseCaseFactory implements Factory<DefinitionsByLanguageUseCase> {
  private final IntroducingIslamFragmentModule module;

  /**
   * The two other use-case factories in this package take the same repository type, and each gets
   * it from its own provider field.
   */
  private final Provider<DefinitionsRepository> definitionsRepositoryProvider;

  public IntroducingIslamFragmentModule_ProvideDefinitionsByLanguagesUseCaseFactory(
      IntroducingIslamFragmentModule module,
      Provider<DefinitionsRepository> definitionsRepositoryProvider) {
    this.module = module;
    this.definitionsRepositoryProvider = definitionsRepositoryProvider;
  }

  @Override
  public DefinitionsByLanguageUseCase get() {
    return provideDefinitionsByLanguagesUseCase(module, definitionsRepositoryProvider.get());
  }

  public static IntroducingIslamFragmentModule_ProvideDefinitionsByLanguagesUseCaseFactory create(
      IntroducingIslamFragmentModule module,
      Provider<DefinitionsRepository> definitionsRepositoryProvider) {
    return new IntroducingIslamFragmentModule_ProvideDefinitionsByLanguagesUseCaseFactory(module, definitionsRepositoryProvider);
  }

  public static DefinitionsByLanguageUseCase provideDefinitionsByLanguagesUseCase(
      IntroducingIslamFragmentModule instance, DefinitionsRepository definitionsRepository) {
    // A null return from the module surfaces as NullPointerException.
    return Preconditions.checkNotNull(instance.provideDefinitionsByLanguagesUseCase(definitionsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
