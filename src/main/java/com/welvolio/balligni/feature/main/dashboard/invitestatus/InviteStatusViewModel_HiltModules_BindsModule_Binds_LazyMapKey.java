/*
 * Holds the fully qualified class name that serves as the string map key for the BindsModule
 * entry, with a field typed to the view model.
 */
package com.welvolio.balligni.feature.main.dashboard.invitestatus;

public final class InviteStatusViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static InviteStatusViewModel keepFieldType;

  public static String lazyClassKeyName = 
      "com.welvolio.balligni.feature.main.dashboard.invitestatus.InviteStatusViewModel";
}
