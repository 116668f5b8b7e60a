/*
 * Supplies ProfileDataUseCase objects to Dagger by asking ProfileFragmentModule to build one from
 * a UserRepository. get() first pulls a repository from its provider, then passes it and the
 * module to the static provideProfileDataUseCase, which calls the module's method and rejects a
 * null result.
 */
package com.welvolio.balligni.main.fragments.profile.di;

import com.welvolio.domain.user.UserRepository;
import com.welvolio.domain.user.usecases.ProfileDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileFragmentModule_ProvideProfileDataUseCaseFactory implements Factory<ProfileDataUseCase> {
  private final ProfileFragmentModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public ProfileFragmentModule_ProvideProfileDataUseCaseFactory(ProfileFragmentModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ProfileDataUseCase get() {
    // The repository provider is asked again on each call, so every use case is built from
    // whatever it returns at that moment.
    return provideProfileDataUseCase(module, userRepositoryProvider.get());
  }

  public static ProfileFragmentModule_ProvideProfileDataUseCaseFactory create(
      ProfileFragmentModule module, Provider<UserRepository> userRepositoryProvider) {
    return new ProfileFragmentModule_ProvideProfileDataUseCaseFactory(module, userRepositoryProvider);
  }

  public static ProfileDataUseCase provideProfileDataUseCase(ProfileFragmentModule instance,
      UserRepository userRepository) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null, so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideProfileDataUseCase(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
