/*
 * Produces a ChangePasswordUseCase by taking a UserRepository from its Provider and passing it to
 * ChangePasswordModule. This is the middle link between the repository factory in this package and
 * the presenter factory, which consumes a Provider of this use case.
 */
package com.welvolio.balligni.changepassword.di;

import com.welvolio.domain.user.UserRepository;
import com.welvolio.domain.user.usecases.ChangePasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordModule_ProvideChangePasswordUseCaseFactory implements Factory<ChangePasswordUseCase> {
  private final ChangePasswordModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public ChangePasswordModule_ProvideChangePasswordUseCaseFactory(ChangePasswordModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    // The repository provider is queried on every call, so each use case wraps whatever repository
    // that provider returns at the time.
    return provideChangePasswordUseCase(module, userRepositoryProvider.get());
  }

  public static ChangePasswordModule_ProvideChangePasswordUseCaseFactory create(
      ChangePasswordModule module, Provider<UserRepository> userRepositoryProvider) {
    return new ChangePasswordModule_ProvideChangePasswordUseCaseFactory(module, userRepositoryProvider);
  }

  /**
   * A caller that already holds a repository can build the use case directly with this static
   * form. A null result throws NullPointerException.
   */
  public static ChangePasswordUseCase provideChangePasswordUseCase(ChangePasswordModule instance,
      UserRepository userRepository) {
    return Preconditions.checkNotNull(instance.provideChangePasswordUseCase(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
