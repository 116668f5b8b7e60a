/*
 * Supplies a SignUpUseCase by passing a UserRepository to
 * SignUpActivityModule.provideSignUpUseCase on the held module. The repository is resolved from
 * its provider on each get(), so building a use case also runs whatever that provider does to
 * produce a repository.
 */
package com.welvolio.balligni.signup.di;

import com.welvolio.domain.user.UserRepository;
import com.welvolio.domain.user.usecases.SignUpUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignUpActivityModule_ProvideSignUpUseCaseFactory implements Factory<SignUpUseCase> {
  private final SignUpActivityModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public SignUpActivityModule_ProvideSignUpUseCaseFactory(SignUpActivityModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SignUpUseCase get() {
    return provideSignUpUseCase(module, userRepositoryProvider.get());
  }

  public static SignUpActivityModule_ProvideSignUpUseCaseFactory create(SignUpActivityModule module,
      Provider<UserRepository> userRepositoryProvider) {
    return new SignUpActivityModule_ProvideSignUpUseCaseFactory(module, userRepositoryProvider);
  }

  public static SignUpUseCase provideSignUpUseCase(SignUpActivityModule instance,
      UserRepository userRepository) {
    // Null from the module method is rejected with NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSignUpUseCase(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
