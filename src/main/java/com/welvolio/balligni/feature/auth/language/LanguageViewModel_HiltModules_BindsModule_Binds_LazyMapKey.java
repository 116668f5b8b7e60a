package com.welvolio.balligni.feature.auth.language;

/**
 * Used by LanguageViewModel_HiltModules.BindsModule.binds as the key in a multibinding map.
 */
public final class LanguageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Has to equal LanguageViewModel's fully qualified name so it resolves to the bound class.
   */
  public static String lazyClassKeyName = "com.welvolio.balligni.feature.auth.language.LanguageViewModel";

  /**
   * Never assigned; the field type keeps the class referenced.
   */
  static LanguageViewModel keepFieldType;
}
