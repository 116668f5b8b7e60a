/*
 * String map key naming HomeViewModel for the BindsModule entry, plus a field of that type.
 */
package com.welvolio.balligni.feature.main.homescreen;

public final class HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static HomeViewModel keepFieldType;

  public static String lazyClassKeyName = 
      "com.welvolio.balligni.feature.main.homescreen.HomeViewModel";
}
