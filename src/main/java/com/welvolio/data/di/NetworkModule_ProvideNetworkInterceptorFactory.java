/*
 * Supplies NetworkInterceptor through NetworkModule.INSTANCE.provideNetworkInterceptor rather than
 * the interceptor's constructor, feeding it a RequestHeaders from the stored provider on every get
 * call.
 */
package com.welvolio.data.di;

import com.welvolio.data.common.interceptor.NetworkInterceptor;
import com.welvolio.data.common.interceptor.RequestHeaders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideNetworkInterceptorFactory implements Factory<NetworkInterceptor> {
  private final Provider<RequestHeaders> requestHeadersProvider;

  private NetworkModule_ProvideNetworkInterceptorFactory(
      Provider<RequestHeaders> requestHeadersProvider) {
    this.requestHeadersProvider = requestHeadersProvider;
  }

  @Override
  public NetworkInterceptor get() {
    // RequestHeaders is requested anew on each call; whether that yields a shared object depends
    // on how the provider is scoped.
    return provideNetworkInterceptor(requestHeadersProvider.get());
  }

  public static NetworkModule_ProvideNetworkInterceptorFactory create(
      Provider<RequestHeaders> requestHeadersProvider) {
    return new NetworkModule_ProvideNetworkInterceptorFactory(requestHeadersProvider);
  }

  public static NetworkInterceptor provideNetworkInterceptor(RequestHeaders requestHeaders) {
    // checkNotNullFromProvides rejects a null return from the module method with an exception, so
    // get never returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNetworkInterceptor(requestHeaders));
  }
}
