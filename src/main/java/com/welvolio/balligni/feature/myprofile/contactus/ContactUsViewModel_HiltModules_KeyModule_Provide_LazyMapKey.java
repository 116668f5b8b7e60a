/*
 * Keeps the ContactUsViewModel class name used as the KeyModule's lazy map key.
 */
package com.welvolio.balligni.feature.myprofile.contactus;

public final class ContactUsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.welvolio.balligni.feature.myprofile.contactus.ContactUsViewModel";

  static ContactUsViewModel keepFieldType;
}
