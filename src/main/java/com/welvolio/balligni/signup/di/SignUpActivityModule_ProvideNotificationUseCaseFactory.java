/*
 * Supplies a RegisterNotificationUseCase to the Dagger graph by calling
 * SignUpActivityModule.provideNotificationUseCase with a UserRepository taken from its provider.
 * get() resolves the repository on every call and passes it, with the held module, to the static
 * helper. The helper rejects a null result, so this binding never hands null to the graph.
 */
package com.welvolio.balligni.signup.di;

import com.welvolio.domain.user.UserRepository;
import com.welvolio.domain.user.usecases.RegisterNotificationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignUpActivityModule_ProvideNotificationUseCaseFactory implements Factory<RegisterNotificationUseCase> {
  private final SignUpActivityModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public SignUpActivityModule_ProvideNotificationUseCaseFactory(SignUpActivityModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
public RegisterNotificationUseCase get() {
    return provideNotificationUseCase(module, userRepositoryProvider.get());
  }

  public static SignUpActivityModule_ProvideNotificationUseCaseFactory create(
      SignUpActivityModule module, Provider<UserRepository> userRepositoryProvider) {
    return new SignUpActivityModule_ProvideNotificationUseCaseFactory(module, userRepositoryProvider);
  }

  public static RegisterNotificationUseCase provideNotificationUseCase(SignUpActivityModule instance,
      UserRepository userRepository) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // method returns null.
    return Preconditions.checkNotNull(instance.provideNotificationUseCase(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
