/*
 * Supplies the KeyModule boolean to Dagger: get and the static provide both delegate to
 * KeyModule.provide, and create hands out one shared instance.
 */
package com.welvolio.balligni.feature.main.learningaboutislam;

import dagger.internal.Factory;

public final class LearnAboutIslamViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LearnAboutIslamViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LearnAboutIslamViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class puts off building the shared instance until create first touches it, relying
   * on the JVM's lazy class initialization.
   */
  private static final class InstanceHolder {
    static final LearnAboutIslamViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LearnAboutIslamViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
