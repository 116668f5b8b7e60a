package com.welvolio.balligni.feature.auth.language;

/**
 * Used by LanguageViewModel_HiltModules.KeyModule.provide as the key in a multibinding map.
 */
public final class LanguageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same class-name key as the binds entry, which keeps the two maps consistent.
   */
  public static String lazyClassKeyName = "com.welvolio.balligni.feature.auth.language.LanguageViewModel";

  static LanguageViewModel keepFieldType;
}
