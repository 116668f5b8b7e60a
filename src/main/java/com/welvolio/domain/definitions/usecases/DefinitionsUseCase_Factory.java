/*
 * Supplies DefinitionsUseCase to Dagger from a DefinitionsRepository provider and a
 * CoroutineDispatcher provider. create() records them without reading them; each get() reads both
 * and passes them to newInstance.
 */
package com.welvolio.domain.definitions.usecases;

import com.welvolio.domain.definitions.DefinitionsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefinitionsUseCase_Factory implements Factory<DefinitionsUseCase> {
  private final Provider<DefinitionsRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private DefinitionsUseCase_Factory(Provider<DefinitionsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public DefinitionsUseCase get() {
    // Each call asks both providers again and builds a fresh DefinitionsUseCase; the factory keeps
    // no instance of its own.
    return newInstance(repositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static DefinitionsUseCase_Factory create(Provider<DefinitionsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new DefinitionsUseCase_Factory(repositoryProvider, coroutineDispatcherProvider);
  }

  /**
   * Parameter order matches the DefinitionsUseCase constructor: repository, then dispatcher.
   */
  public static DefinitionsUseCase newInstance(DefinitionsRepository repository,
      CoroutineDispatcher coroutineDispatcher) {
    return new DefinitionsUseCase(repository, coroutineDispatcher);
  }
}
