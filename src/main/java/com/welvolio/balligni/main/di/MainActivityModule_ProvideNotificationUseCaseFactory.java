/*
 * Supplies a RegisterNotificationUseCase by fetching a UserRepository from its provider and
 * passing it to the module's provideNotificationUseCase method. Like the logout factory, the
 * constructor only stores references and all work happens in each get call.
 */
package com.welvolio.balligni.main.di;

import com.welvolio.domain.user.UserRepository;
import com.welvolio.domain.user.usecases.RegisterNotificationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideNotificationUseCaseFactory implements Factory<RegisterNotificationUseCase> {
  private final MainActivityModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public MainActivityModule_ProvideNotificationUseCaseFactory(MainActivityModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RegisterNotificationUseCase get() {
    // A repository is requested on every call, so whether two use cases share one repository
    // depends on what the repository provider returns.
    return provideNotificationUseCase(module, userRepositoryProvider.get());
  }

  public static MainActivityModule_ProvideNotificationUseCaseFactory create(MainActivityModule module,
      Provider<UserRepository> userRepositoryProvider) {
    return new MainActivityModule_ProvideNotificationUseCaseFactory(module, userRepositoryProvider);
  }

  public static RegisterNotificationUseCase provideNotificationUseCase(MainActivityModule instance,
      UserRepository userRepository) {
    // A null result from the module causes a NullPointerException here instead of being passed on
    // to the caller.
    return Preconditions.checkNotNull(instance.provideNotificationUseCase(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
