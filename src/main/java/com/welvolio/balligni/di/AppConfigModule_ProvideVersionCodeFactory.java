/*
 * Supplies the version code from the AppConfigModule singleton through one shared, stateless
 * factory instance returned by create.
 */
package com.welvolio.balligni.di;

import dagger.internal.Factory;

public final class AppConfigModule_ProvideVersionCodeFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    // The int from provideVersionCode is boxed here to fit Factory<Integer>.
    return provideVersionCode();
  }

  public static AppConfigModule_ProvideVersionCodeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static int provideVersionCode() {
    return AppConfigModule.INSTANCE.provideVersionCode();
  }

  private static final class InstanceHolder {
    static final AppConfigModule_ProvideVersionCodeFactory INSTANCE = new AppConfigModule_ProvideVersionCodeFactory();
  }
}
