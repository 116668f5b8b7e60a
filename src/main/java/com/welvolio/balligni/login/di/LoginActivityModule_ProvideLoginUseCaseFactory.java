/*
 * Supplies a LoginUseCase by giving the module's provideLoginUseCase a UserRepository fetched from
 * its provider. The static helper holds the call and its null check, so both get and direct
 * callers share them.
 */
package com.welvolio.balligni.login.di;

import com.welvolio.domain.user.UserRepository;
import com.welvolio.domain.user.usecases.LoginUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_ProvideLoginUseCaseFactory implements Factory<LoginUseCase> {
  private final LoginActivityModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public LoginActivityModule_ProvideLoginUseCaseFactory(LoginActivityModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LoginUseCase get() {
    // The repository provider is asked on every get. Whether the repository is shared depends on
    // that provider's scoping, not on this factory.
    return provideLoginUseCase(module, userRepositoryProvider.get());
  }

  public static LoginActivityModule_ProvideLoginUseCaseFactory create(LoginActivityModule module,
      Provider<UserRepository> userRepositoryProvider) {
    return new LoginActivityModule_ProvideLoginUseCaseFactory(module, userRepositoryProvider);
  }

  public static LoginUseCase provideLoginUseCase(LoginActivityModule instance,
      UserRepository userRepository) {
    // A null use case from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLoginUseCase(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
