/*
 * Produces a Retrofit GsonConverterFactory by fetching a Gson from its Provider and passing it to
 * NetworkModule.provideGsonConverter. A Provider of this type is what
 * NetworkModule_ProvideRxJavaRetrofitFactory takes when it assembles Retrofit.
 */
package com.welvolio.balligni.app.dagger.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideGsonConverterFactory implements Factory<GsonConverterFactory> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideGsonConverterFactory(NetworkModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    // Gson is resolved on each call before the module runs, so every converter gets whatever
    // instance the Gson provider hands out at that moment.
    return provideGsonConverter(module, gsonProvider.get());
  }

  public static NetworkModule_ProvideGsonConverterFactory create(NetworkModule module,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideGsonConverterFactory(module, gsonProvider);
  }

  /**
   * A null converter throws NullPointerException here rather than surfacing later inside Retrofit.
   */
  public static GsonConverterFactory provideGsonConverter(NetworkModule instance, Gson gson) {
    return Preconditions.checkNotNull(instance.provideGsonConverter(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
