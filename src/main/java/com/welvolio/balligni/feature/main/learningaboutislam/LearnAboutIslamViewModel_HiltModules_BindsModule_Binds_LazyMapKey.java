/*
 * Records the ViewModel's class name as the lazy key for the BindsModule map entry.
 */
package com.welvolio.balligni.feature.main.learningaboutislam;

public final class LearnAboutIslamViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.welvolio.balligni.feature.main.learningaboutislam.LearnAboutIslamViewModel";

  static LearnAboutIslamViewModel keepFieldType;
}
