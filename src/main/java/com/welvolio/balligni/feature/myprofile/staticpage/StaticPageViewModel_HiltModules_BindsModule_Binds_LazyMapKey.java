/*
 * Names the view model class as a string, so BindsModule's lazy map key need not load the class.
 */
package com.welvolio.balligni.feature.myprofile.staticpage;

public final class StaticPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static StaticPageViewModel keepFieldType;

  public static String lazyClassKeyName = "com.welvolio.balligni.feature.myprofile.staticpage.StaticPageViewModel";
}
