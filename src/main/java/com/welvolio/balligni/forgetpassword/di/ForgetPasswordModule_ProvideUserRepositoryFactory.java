/*
 * Yields a UserRepository by passing a UserApi to the module's provideUserRepository. The types
 * line up so that Retrofit feeds the UserApi factory, whose output feeds this one, whose output
 * feeds the use-case factory.
 */
package com.welvolio.balligni.forgetpassword.di;

import com.welvolio.data.user.UserApi;
import com.welvolio.domain.user.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgetPasswordModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final ForgetPasswordModule module;

  /**
   * Source of the UserApi; it fills the module parameter named service.
   */
  private final Provider<UserApi> serviceProvider;

  public ForgetPasswordModule_ProvideUserRepositoryFactory(ForgetPasswordModule module,
      Provider<UserApi> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UserRepository get() {
    return provideUserRepository(module, serviceProvider.get());
  }

  public static ForgetPasswordModule_ProvideUserRepositoryFactory create(
      ForgetPasswordModule module, Provider<UserApi> serviceProvider) {
    return new ForgetPasswordModule_ProvideUserRepositoryFactory(module, serviceProvider);
  }

  public static UserRepository provideUserRepository(ForgetPasswordModule instance,
      UserApi service) {
    // A null repository from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideUserRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
