/*
 * Supplies OkHttpClient by handing a NetworkInterceptor from its provider to
 * NetworkModule.INSTANCE.provideOkHttpClient, which performs the actual client setup.
 */
package com.welvolio.data.di;

import com.welvolio.data.common.interceptor.NetworkInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<NetworkInterceptor> networkInterceptorProvider;

  private NetworkModule_ProvideOkHttpClientFactory(
      Provider<NetworkInterceptor> networkInterceptorProvider) {
    this.networkInterceptorProvider = networkInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each get resolves the interceptor and calls the module method again, so this class caches
    // nothing.
    return provideOkHttpClient(networkInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      Provider<NetworkInterceptor> networkInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(networkInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkInterceptor networkInterceptor) {
    // If the module method returns a null client, checkNotNullFromProvides throws.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(networkInterceptor));
  }
}
