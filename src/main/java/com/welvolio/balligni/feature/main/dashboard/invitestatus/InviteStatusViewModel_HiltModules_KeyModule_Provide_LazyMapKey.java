/*
 * Holds the class name string that serves as the lazy map key for the KeyModule entry, paired with
 * a field typed to the view model.
 */
package com.welvolio.balligni.feature.main.dashboard.invitestatus;

public final class InviteStatusViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static InviteStatusViewModel keepFieldType;

  public static String lazyClassKeyName = 
      "com.welvolio.balligni.feature.main.dashboard.invitestatus.InviteStatusViewModel";
}
