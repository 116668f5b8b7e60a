/*
 * Builds NetworkInterceptor objects from a RequestHeaders that get resolves through the stored
 * provider on each call. newInstance lets callers that already hold RequestHeaders build one
 * directly.
 */
package com.welvolio.data.common.interceptor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NetworkInterceptor_Factory implements Factory<NetworkInterceptor> {
  private final Provider<RequestHeaders> requestHeadersProvider;

  /**
   * Private; create is the only way to wrap the provider.
   */
  private NetworkInterceptor_Factory(Provider<RequestHeaders> requestHeadersProvider) {
    this.requestHeadersProvider = requestHeadersProvider;
  }

  @Override
  public NetworkInterceptor get() {
    return newInstance(requestHeadersProvider.get());
  }

  public static NetworkInterceptor_Factory create(
      Provider<RequestHeaders> requestHeadersProvider) {
    return new NetworkInterceptor_Factory(requestHeadersProvider);
  }

  public static NetworkInterceptor newInstance(RequestHeaders requestHeaders) {
    return new NetworkInterceptor(requestHeaders);
  }
}
