/*
 * Creates a DefinitionsUseCase from a DefinitionsRepository with
 * IntroducingIslamFragmentModule.provideDefinitionsUseCase. It is one of three factories in this
 * package that take a DefinitionsRepository, and its output is the first use case the presenter
 * factory receives. Each get() resolves the repository, calls the module and throws
 * NullPointerException if the module returns null.
 */
package com.welvolio.balligni.main.fragments.introducingislam.di;

import com.welvolio.domain.definitions.DefinitionsRepository;
import com.welvolio.domain.definitions.usecases.DefinitionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntroducingIslamFragmentModule_ProvideDefinitionsUseCaseFactory implements Factory<DefinitionsUseCase> {
  private final IntroducingIslamFragmentModule module;

  private final Provider<DefinitionsRepository> definitionsRepositoryProvider;

  public IntroducingIslamFragmentModule_ProvideDefinitionsUseCaseFactory(
      IntroducingIslamFragmentModule module,
      Provider<DefinitionsRepository> definitionsRepositoryProvider) {
    this.module = module;
    this.definitionsRepositoryProvider = definitionsRepositoryProvider;
  }

  @Override
  public DefinitionsUseCase get() {
    // The repository provider runs before the module method, so a failure while building the
    // repository means the module is never called.
    return provideDefinitionsUseCase(module, definitionsRepositoryProvider.get());
  }

  public static IntroducingIslamFragmentModule_ProvideDefinitionsUseCaseFactory create(
      IntroducingIslamFragmentModule module,
      Provider<DefinitionsRepository> definitionsRepositoryProvider) {
    return new IntroducingIslamFragmentModule_ProvideDefinitionsUseCaseFactory(module, definitionsRepositoryProvider);
  }

  public static DefinitionsUseCase provideDefinitionsUseCase(IntroducingIslamFragmentModule instance,
      DefinitionsRepository definitionsRepository) {
    return Preconditions.checkNotNull(instance.provideDefinitionsUseCase(definitionsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
