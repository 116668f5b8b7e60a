/*
 * Wraps a DefinitionsApi into a DefinitionsRepository via
 * IntroducingIslamFragmentModule.provideDefinitionsRepository. It sits between the API factory and
 * the three use-case factories in this package, each of which takes a DefinitionsRepository. No
 * result is stored, so each get() resolves the API again and calls the module again.
 */
package com.welvolio.balligni.main.fragments.introducingislam.di;

import com.welvolio.data.definitions.DefinitionsApi;
import com.welvolio.domain.definitions.DefinitionsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntroducingIslamFragmentModule_ProvideDefinitionsRepositoryFactory implements Factory<DefinitionsRepository> {
  private final IntroducingIslamFragmentModule module;

  /**
   * Supplies the DefinitionsApi, and the name service matches the module parameter's name.
   */
  private final Provider<DefinitionsApi> serviceProvider;

  public IntroducingIslamFragmentModule_ProvideDefinitionsRepositoryFactory(
      IntroducingIslamFragmentModule module, Provider<DefinitionsApi> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DefinitionsRepository get() {
    return provideDefinitionsRepository(module, serviceProvider.get());
  }

  public static IntroducingIslamFragmentModule_ProvideDefinitionsRepositoryFactory create(
      IntroducingIslamFragmentModule module, Provider<DefinitionsApi> serviceProvider) {
    return new IntroducingIslamFragmentModule_ProvideDefinitionsRepositoryFactory(module, serviceProvider);
  }

  public static DefinitionsRepository provideDefinitionsRepository(
      IntroducingIslamFragmentModule instance, DefinitionsApi service) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideDefinitionsRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
