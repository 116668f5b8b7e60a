/*
 * Supplies DefinitionsByLanguageUseCase to Dagger. It holds a provider for the
 * DefinitionsRepository and one for the CoroutineDispatcher; create() just wraps them, and get()
 * draws from both to call newInstance.
 */
package com.welvolio.domain.definitions.usecases;

import com.welvolio.domain.definitions.DefinitionsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefinitionsByLanguageUseCase_Factory implements Factory<DefinitionsByLanguageUseCase> {
  private final Provider<DefinitionsRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private DefinitionsByLanguageUseCase_Factory(Provider<DefinitionsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public DefinitionsByLanguageUseCase get() {
    // Providers are resolved at this point rather than in create(), and a new use case is
    // constructed on every call, with no instance kept in the factory.
    return newInstance(repositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static DefinitionsByLanguageUseCase_Factory create(Provider<DefinitionsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new DefinitionsByLanguageUseCase_Factory(repositoryProvider, coroutineDispatcherProvider);
  }

  /**
   * Static entry that builds the use case from values already in hand, with no providers involved.
   */
  public static DefinitionsByLanguageUseCase newInstance(DefinitionsRepository repository,
      CoroutineDispatcher coroutineDispatcher) {
    return new DefinitionsByLanguageUseCase(repository, coroutineDispatcher);
  }
}
