/*
 * Supplies a LogoutUseCase by passing a UserRepository to the module's provideLogoutUseCase
 * method. get fetches the repository from its provider on every call. The static
 * provideLogoutUseCase lets a caller skip the provider and pass a repository directly.
 */
package com.welvolio.balligni.main.di;

import com.welvolio.domain.user.UserRepository;
import com.welvolio.domain.user.usecases.LogoutUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideLogoutUseCaseFactory implements Factory<LogoutUseCase> {
  private final MainActivityModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public MainActivityModule_ProvideLogoutUseCaseFactory(MainActivityModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LogoutUseCase get() {
    return provideLogoutUseCase(module, userRepositoryProvider.get());
  }

  public static MainActivityModule_ProvideLogoutUseCaseFactory create(MainActivityModule module,
      Provider<UserRepository> userRepositoryProvider) {
    return new MainActivityModule_ProvideLogoutUseCaseFactory(module, userRepositoryProvider);
  }

  public static LogoutUseCase provideLogoutUseCase(MainActivityModule instance,
      UserRepository userRepository) {
    // checkNotNull throws a NullPointerException with the given message if the module returns
    // null, so a null use case is never handed on.
    return Preconditions.checkNotNull(instance.provideLogoutUseCase(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
