/*
 * Yields a UserRepository by handing the module's provideUserRepository a UserApi fetched from its
 * provider on each get. Its output is the type that both use-case factories in this module
 * consume.
 */
package com.welvolio.balligni.login.di;

import com.welvolio.data.user.UserApi;
import com.welvolio.domain.user.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final LoginActivityModule module;

  /**
   * Supplies the UserApi that fills the module parameter named service.
   */
  private final Provider<UserApi> serviceProvider;

  public LoginActivityModule_ProvideUserRepositoryFactory(LoginActivityModule module,
      Provider<UserApi> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UserRepository get() {
    return provideUserRepository(module, serviceProvider.get());
  }

  public static LoginActivityModule_ProvideUserRepositoryFactory create(LoginActivityModule module,
      Provider<UserApi> serviceProvider) {
    return new LoginActivityModule_ProvideUserRepositoryFactory(module, serviceProvider);
  }

  public static UserRepository provideUserRepository(LoginActivityModule instance,
      UserApi service) {
    // A null repository from the module raises a NullPointerException here instead of reaching the
    // use cases.
    return Preconditions.checkNotNull(instance.provideUserRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
