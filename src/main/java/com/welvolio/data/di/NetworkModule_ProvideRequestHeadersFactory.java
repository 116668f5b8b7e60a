/*
 * Supplies RequestHeaders through NetworkModule.INSTANCE.provideRequestHeaders. It takes the
 * concrete AuthCacheImpl rather than the AuthCache interface, along with a LocaleProvider and an
 * integer version code, each resolved from its own provider when get runs.
 */
package com.welvolio.data.di;

import com.welvolio.cache.AuthCacheImpl;
import com.welvolio.data.common.interceptor.RequestHeaders;
import com.welvolio.domain.common.LocaleProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideRequestHeadersFactory implements Factory<RequestHeaders> {
  /**
   * Typed to AuthCacheImpl, so the graph must offer that concrete class, not just AuthCache.
   */
  private final Provider<AuthCacheImpl> authCacheProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<Integer> versionCodeProvider;

  private NetworkModule_ProvideRequestHeadersFactory(Provider<AuthCacheImpl> authCacheProvider,
      Provider<LocaleProvider> localeProvider, Provider<Integer> versionCodeProvider) {
    this.authCacheProvider = authCacheProvider;
    this.localeProvider = localeProvider;
    this.versionCodeProvider = versionCodeProvider;
  }

  @Override
  public RequestHeaders get() {
    // Arguments resolve in order: auth cache, locale, version code. The boxed Integer unboxes into
    // the int parameter, so a null version code throws NullPointerException here.
    return provideRequestHeaders(authCacheProvider.get(), localeProvider.get(), versionCodeProvider.get());
  }

  public static NetworkModule_ProvideRequestHeadersFactory create(
      Provider<AuthCacheImpl> authCacheProvider, Provider<LocaleProvider> localeProvider,
      Provider<Integer> versionCodeProvider) {
    return new NetworkModule_ProvideRequestHeadersFactory(authCacheProvider, localeProvider, versionCodeProvider);
  }

  public static RequestHeaders provideRequestHeaders(AuthCacheImpl authCacheImpl,
      LocaleProvider localeProvider, int versionCode) {
    // The module's result is null-checked before it is returned.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRequestHeaders(authCacheImpl, localeProvider, versionCode));
  }
}
