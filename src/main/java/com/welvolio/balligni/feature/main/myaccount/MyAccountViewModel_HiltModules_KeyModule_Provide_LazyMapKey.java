/*
 * Stores the ViewModel's class name as the KeyModule entry's lazy map key.
 */
package com.welvolio.balligni.feature.main.myaccount;

public final class MyAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.welvolio.balligni.feature.main.myaccount.MyAccountViewModel";

  static MyAccountViewModel keepFieldType;
}
