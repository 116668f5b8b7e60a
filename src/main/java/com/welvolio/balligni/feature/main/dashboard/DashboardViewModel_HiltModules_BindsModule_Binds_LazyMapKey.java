/*
 * Stores the view model's fully qualified class name as the lazy key for the binds entry, so the
 * string must follow the class if it moves.
 */
package com.welvolio.balligni.feature.main.dashboard;

public final class DashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DashboardViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.welvolio.balligni.feature.main.dashboard.DashboardViewModel";
}
