/*
 * Builds UserRepositoryImpl objects for Dagger from two providers, a UserService and an
 * AuthCacheImpl. create stores both, and get resolves each one and passes them in constructor
 * order to newInstance.
 */
package com.welvolio.data.user;

import com.welvolio.cache.AuthCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<UserService> serviceProvider;

  /**
   * Second constructor argument; it is resolved only when get runs, not when the factory is
   * created.
   */
  private final Provider<AuthCacheImpl> authCacheImplProvider;

  private UserRepositoryImpl_Factory(Provider<UserService> serviceProvider,
      Provider<AuthCacheImpl> authCacheImplProvider) {
    this.serviceProvider = serviceProvider;
    this.authCacheImplProvider = authCacheImplProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // The service is resolved before the cache, which matches newInstance's parameter order; both
    // providers are asked again on every call.
    return newInstance(serviceProvider.get(), authCacheImplProvider.get());
  }

  public static UserRepositoryImpl_Factory create(Provider<UserService> serviceProvider,
      Provider<AuthCacheImpl> authCacheImplProvider) {
    return new UserRepositoryImpl_Factory(serviceProvider, authCacheImplProvider);
  }

  /**
   * Lets a caller build the repository directly from ready objects, without any providers.
   */
  public static UserRepositoryImpl newInstance(UserService service, AuthCacheImpl authCacheImpl) {
    return new UserRepositoryImpl(service, authCacheImpl);
  }
}
