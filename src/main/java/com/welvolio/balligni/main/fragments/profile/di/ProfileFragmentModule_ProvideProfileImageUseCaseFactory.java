/*
 * Hands Dagger a ProfileImageUseCase made by ProfileFragmentModule from a UserRepository. Each
 * get() draws a repository from userRepositoryProvider, then the static provideProfileImageUseCase
 * calls the module's provideProfileImageUseCase with it and checks the result for null. The static
 * form lets callers that already hold a module and a repository skip the provider.
 */
package com.welvolio.balligni.main.fragments.profile.di;

import com.welvolio.domain.user.UserRepository;
import com.welvolio.domain.user.usecases.ProfileImageUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileFragmentModule_ProvideProfileImageUseCaseFactory implements Factory<ProfileImageUseCase> {
  private final ProfileFragmentModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public ProfileFragmentModule_ProvideProfileImageUseCaseFactory(ProfileFragmentModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ProfileImageUseCase get() {
    return provideProfileImageUseCase(module, userRepositoryProvider.get());
  }

  public static ProfileFragmentModule_ProvideProfileImageUseCaseFactory create(
      ProfileFragmentModule module, Provider<UserRepository> userRepositoryProvider) {
    return new ProfileFragmentModule_ProvideProfileImageUseCaseFactory(module, userRepositoryProvider);
  }

  public static ProfileImageUseCase provideProfileImageUseCase(ProfileFragmentModule instance,
      UserRepository userRepository) {
    // A null from the module becomes a NullPointerException carrying this message instead of a
    // null use case.
    return Preconditions.checkNotNull(instance.provideProfileImageUseCase(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
