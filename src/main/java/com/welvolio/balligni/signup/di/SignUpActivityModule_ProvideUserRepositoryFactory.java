/*
 * Supplies the UserRepository by passing a UserApi, taken from the provider stored as
 * serviceProvider, to SignUpActivityModule.provideUserRepository. Each get() resolves the API and
 * calls the module again. UserRepository is the input that both use-case factories in this package
 * take.
 */
package com.welvolio.balligni.signup.di;

import com.welvolio.data.user.UserApi;
import com.welvolio.domain.user.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignUpActivityModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final SignUpActivityModule module;

  private final Provider<UserApi> serviceProvider;

  public SignUpActivityModule_ProvideUserRepositoryFactory(SignUpActivityModule module,
      Provider<UserApi> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UserRepository get() {
    return provideUserRepository(module, serviceProvider.get());
  }

  public static SignUpActivityModule_ProvideUserRepositoryFactory create(SignUpActivityModule module,
      Provider<UserApi> serviceProvider) {
    return new SignUpActivityModule_ProvideUserRepositoryFactory(module, serviceProvider);
  }

  public static UserRepository provideUserRepository(SignUpActivityModule instance, UserApi service) {
    // A null repository from the module throws NullPointerException here rather than passing on to
    // the use cases.
    return Preconditions.checkNotNull(instance.provideUserRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
