/*
 * Builds AndroidStringProvider objects for Dagger: create keeps a Context provider, and each get
 * call pulls a Context from it and passes it to newInstance, so every call yields a new object.
 */
package com.welvolio.balligni.core.common.text;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AndroidStringProvider_Factory implements Factory<AndroidStringProvider> {
  private final Provider<Context> contextProvider;

  private AndroidStringProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidStringProvider get() {
    return newInstance(contextProvider.get());
  }

  public static AndroidStringProvider_Factory create(Provider<Context> contextProvider) {
    return new AndroidStringProvider_Factory(contextProvider);
  }

  /**
   * Static, so a caller that already has a Context can build one without a factory.
   */
  public static AndroidStringProvider newInstance(Context context) {
    return new AndroidStringProvider(context);
  }
}
