/*
 * Creates LocaleProviderImpl objects that need no dependencies. create always returns one shared
 * factory, while get builds a new LocaleProviderImpl on every call.
 */
package com.welvolio.balligni.locale;

import dagger.internal.Factory;

public final class LocaleProviderImpl_Factory implements Factory<LocaleProviderImpl> {
  @Override
  public LocaleProviderImpl get() {
    return newInstance();
  }

  public static LocaleProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocaleProviderImpl newInstance() {
    return new LocaleProviderImpl();
  }

  /**
   * The holder class delays building the shared factory until create is first called.
   */
  private static final class InstanceHolder {
    static final LocaleProviderImpl_Factory INSTANCE = new LocaleProviderImpl_Factory();
  }
}
