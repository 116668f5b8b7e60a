/*
 * Turns a UserApi into a UserRepository through ProfileFragmentModule's provideUserRepository.
 * get() takes a UserApi from serviceProvider, then the static provideUserRepository calls the
 * module with it and throws if the result is null.
 */
package com.welvolio.balligni.main.fragments.profile.di;

import com.welvolio.data.user.UserApi;
import com.welvolio.domain.user.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileFragmentModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final ProfileFragmentModule module;

  /**
   * Source of the UserApi handed to the module as its service argument; it is read once per get().
   */
  private final Provider<UserApi> serviceProvider;

  public ProfileFragmentModule_ProvideUserRepositoryFactory(ProfileFragmentModule module,
      Provider<UserApi> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UserRepository get() {
    return provideUserRepository(module, serviceProvider.get());
  }

  public static ProfileFragmentModule_ProvideUserRepositoryFactory create(
      ProfileFragmentModule module, Provider<UserApi> serviceProvider) {
    return new ProfileFragmentModule_ProvideUserRepositoryFactory(module, serviceProvider);
  }

  public static UserRepository provideUserRepository(ProfileFragmentModule instance,
      UserApi service) {
    // A NullPointerException with this message replaces a null repository.
    return Preconditions.checkNotNull(instance.provideUserRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
