/*
 * String map key naming InviteViewModel for the KeyModule entry, plus a field of that type.
 */
package com.welvolio.balligni.feature.main.invite;

public final class InviteViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static InviteViewModel keepFieldType;

  public static String lazyClassKeyName = 
      "com.welvolio.balligni.feature.main.invite.InviteViewModel";
}
