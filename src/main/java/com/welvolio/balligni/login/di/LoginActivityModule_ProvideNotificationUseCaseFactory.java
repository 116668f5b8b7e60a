/*
 * Supplies a RegisterNotificationUseCase through the module method provideNotificationUseCase,
 * passing it a UserRepository from its provider. It draws on the same UserRepository type as the
 * login use-case factory, and get forwards to the static helper, which makes the module call and
 * checks the result.
 */
package com.welvolio.balligni.login.di;

import com.welvolio.domain.user.UserRepository;
import com.welvolio.domain.user.usecases.RegisterNotificationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_ProvideNotificationUseCaseFactory implements Factory<RegisterNotificationUseCase> {
  private final LoginActivityModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public LoginActivityModule_ProvideNotificationUseCaseFactory(LoginActivityModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RegisterNotificationUseCase get() {
    // A fresh call to the repository provider happens on each get, so any sharing of the
    // repository comes from that provider.
    return provideNotificationUseCase(module, userRepositoryProvider.get());
  }

  public static LoginActivityModule_ProvideNotificationUseCaseFactory create(
      LoginActivityModule module, Provider<UserRepository> userRepositoryProvider) {
    return new LoginActivityModule_ProvideNotificationUseCaseFactory(module, userRepositoryProvider);
  }

  public static RegisterNotificationUseCase provideNotificationUseCase(LoginActivityModule instance,
      UserRepository userRepository) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideNotificationUseCase(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
