/*
 * Dagger Factory for the Boolean returned by EditProfileViewModel_HiltModules.KeyModule.provide().
 * get() boxes that value, and create() returns one shared instance.
 */
package com.welvolio.balligni.feature.myprofile.editprofile;

import dagger.internal.Factory;

public final class EditProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditProfileViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM builds INSTANCE when this holder is first touched, which happens only in create().
   */
  private static final class InstanceHolder {
    static final EditProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
