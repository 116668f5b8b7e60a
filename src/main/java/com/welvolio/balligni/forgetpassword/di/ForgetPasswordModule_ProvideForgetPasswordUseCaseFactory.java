/*
 * Supplies a ForgetPasswordUseCase by passing a UserRepository to the module's
 * provideForgetPasswordUseCase. The static helper holds both the module call and its null check,
 * so callers can reach it without a factory instance.
 */
package com.welvolio.balligni.forgetpassword.di;

import com.welvolio.domain.user.UserRepository;
import com.welvolio.domain.user.usecases.ForgetPasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgetPasswordModule_ProvideForgetPasswordUseCaseFactory implements Factory<ForgetPasswordUseCase> {
  private final ForgetPasswordModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public ForgetPasswordModule_ProvideForgetPasswordUseCaseFactory(ForgetPasswordModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ForgetPasswordUseCase get() {
    // The repository provider is asked again on every get. Whether callers share one repository
    // therefore depends on that provider's scoping, not on this factory.
    return provideForgetPasswordUseCase(module, userRepositoryProvider.get());
  }

  public static ForgetPasswordModule_ProvideForgetPasswordUseCaseFactory create(
      ForgetPasswordModule module, Provider<UserRepository> userRepositoryProvider) {
    return new ForgetPasswordModule_ProvideForgetPasswordUseCaseFactory(module, userRepositoryProvider);
  }

  public static ForgetPasswordUseCase provideForgetPasswordUseCase(ForgetPasswordModule instance,
      UserRepository userRepository) {
    // If the module returns null, this throws a NullPointerException with the given message, so
    // the null never enters the graph.
    return Preconditions.checkNotNull(instance.provideForgetPasswordUseCase(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
