/*
 * Builds the UserRepository through ChangePasswordModule from a UserApi supplied by a Provider.
 * Its output is what the ChangePasswordUseCase factory in this package takes as input.
 */
package com.welvolio.balligni.changepassword.di;

import com.welvolio.data.user.UserApi;
import com.welvolio.domain.user.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final ChangePasswordModule module;

  /**
   * Despite its name, this field supplies the UserApi that the module receives as its service
   * parameter.
   */
  private final Provider<UserApi> serviceProvider;

  public ChangePasswordModule_ProvideUserRepositoryFactory(ChangePasswordModule module,
      Provider<UserApi> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UserRepository get() {
    // The UserApi is fetched on every call, so each repository is backed by whatever that provider
    // returns at the time.
    return provideUserRepository(module, serviceProvider.get());
  }

  public static ChangePasswordModule_ProvideUserRepositoryFactory create(
      ChangePasswordModule module, Provider<UserApi> serviceProvider) {
    return new ChangePasswordModule_ProvideUserRepositoryFactory(module, serviceProvider);
  }

  /**
   * A null repository from the module throws NullPointerException.
   */
  public static UserRepository provideUserRepository(ChangePasswordModule instance, UserApi service) {
    return Preconditions.checkNotNull(instance.provideUserRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
