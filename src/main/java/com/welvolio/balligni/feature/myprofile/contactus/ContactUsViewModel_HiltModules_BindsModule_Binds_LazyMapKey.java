/*
 * Keeps the ContactUsViewModel class name used as the BindsModule's lazy map key.
 */
package com.welvolio.balligni.feature.myprofile.contactus;

public final class ContactUsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.welvolio.balligni.feature.myprofile.contactus.ContactUsViewModel";

  static ContactUsViewModel keepFieldType;
}
