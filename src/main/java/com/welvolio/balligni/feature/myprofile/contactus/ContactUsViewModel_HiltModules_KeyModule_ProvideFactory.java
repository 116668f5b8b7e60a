/*
 * Serves the KeyModule boolean to Dagger by forwarding get and the static provide to
 * KeyModule.provide.
 */
package com.welvolio.balligni.feature.myprofile.contactus;

import dagger.internal.Factory;

public final class ContactUsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The factory is stateless, so a single instance from the lazily loaded holder is reused.
   */
  public static ContactUsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ContactUsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ContactUsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactUsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
