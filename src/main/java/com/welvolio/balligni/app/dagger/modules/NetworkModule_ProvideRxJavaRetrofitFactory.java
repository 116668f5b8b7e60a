/*
 * Assembles the Retrofit instance from NetworkModule using an OkHttpClient and a
 * GsonConverterFactory, each taken from its own Provider. With the OkHttp and Gson factories in
 * this package it completes a chain: the logging interceptor feeds the client, Gson feeds the
 * converter, and both feed Retrofit.
 */
package com.welvolio.balligni.app.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideRxJavaRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public NetworkModule_ProvideRxJavaRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the client provider is asked before the converter
    // provider. Both are queried on every call, and nothing is cached here.
    return provideRxJavaRetrofit(module, okHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static NetworkModule_ProvideRxJavaRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new NetworkModule_ProvideRxJavaRetrofitFactory(module, okHttpClientProvider, gsonConverterFactoryProvider);
  }

  /**
   * For callers that already hold both parts, this static form skips the providers. A null
   * Retrofit from the module throws NullPointerException.
   */
  public static Retrofit provideRxJavaRetrofit(NetworkModule instance, OkHttpClient okHttpClient,
      GsonConverterFactory gsonConverterFactory) {
    return Preconditions.checkNotNull(instance.provideRxJavaRetrofit(okHttpClient, gsonConverterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
