/*
 * Builds RequestHeaders from an AuthCache, a LocaleProvider and an integer version code, each
 * resolved from its own provider when get runs.
 */
package com.welvolio.data.common.interceptor;

import com.welvolio.cache.AuthCache;
import com.welvolio.domain.common.LocaleProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RequestHeaders_Factory implements Factory<RequestHeaders> {
  private final Provider<AuthCache> authCacheProvider;

  private final Provider<LocaleProvider> localeProvider;

  /**
   * The version code arrives boxed as an Integer. Passing it to newInstance's int parameter
   * unboxes it, so a provider that returns null makes get throw NullPointerException.
   */
  private final Provider<Integer> versionCodeProvider;

  private RequestHeaders_Factory(Provider<AuthCache> authCacheProvider,
      Provider<LocaleProvider> localeProvider, Provider<Integer> versionCodeProvider) {
    this.authCacheProvider = authCacheProvider;
    this.localeProvider = localeProvider;
    this.versionCodeProvider = versionCodeProvider;
  }

  @Override
  public RequestHeaders get() {
    // Providers are resolved left to right: auth cache, then locale, then version code.
    return newInstance(authCacheProvider.get(), localeProvider.get(), versionCodeProvider.get());
  }

  public static RequestHeaders_Factory create(Provider<AuthCache> authCacheProvider,
      Provider<LocaleProvider> localeProvider, Provider<Integer> versionCodeProvider) {
    return new RequestHeaders_Factory(authCacheProvider, localeProvider, versionCodeProvider);
  }

  public static RequestHeaders newInstance(AuthCache authCache, LocaleProvider localeProvider,
      int versionCode) {
    return new RequestHeaders(authCache, localeProvider, versionCode);
  }
}
