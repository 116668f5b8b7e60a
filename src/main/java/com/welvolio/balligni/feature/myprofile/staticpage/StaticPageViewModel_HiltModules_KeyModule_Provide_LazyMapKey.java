/*
 * Names the view model class as a string, so KeyModule's lazy map key need not load the class.
 */
package com.welvolio.balligni.feature.myprofile.staticpage;

public final class StaticPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static StaticPageViewModel keepFieldType;

  public static String lazyClassKeyName = "com.welvolio.balligni.feature.myprofile.staticpage.StaticPageViewModel";
}
