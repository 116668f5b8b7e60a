/*
 * Supplies a UserRepository by passing a UserApi to the module's provideUserRepository method. The
 * UserApi comes from its provider on each get, so one repository request can trigger a new UserApi
 * and Retrofit lookup further down the chain.
 */
package com.welvolio.balligni.main.di;

import com.welvolio.data.user.UserApi;
import com.welvolio.domain.user.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final MainActivityModule module;

  private final Provider<UserApi> userApiProvider;

  public MainActivityModule_ProvideUserRepositoryFactory(MainActivityModule module,
      Provider<UserApi> userApiProvider) {
    this.module = module;
    this.userApiProvider = userApiProvider;
  }

  @Override
  public UserRepository get() {
    return provideUserRepository(module, userApiProvider.get());
  }

  public static MainActivityModule_ProvideUserRepositoryFactory create(MainActivityModule module,
      Provider<UserApi> userApiProvider) {
    return new MainActivityModule_ProvideUserRepositoryFactory(module, userApiProvider);
  }

  public static UserRepository provideUserRepository(MainActivityModule instance, UserApi userApi) {
    // Fails with a NullPointerException and the given message when the module returns null.
    return Preconditions.checkNotNull(instance.provideUserRepository(userApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
