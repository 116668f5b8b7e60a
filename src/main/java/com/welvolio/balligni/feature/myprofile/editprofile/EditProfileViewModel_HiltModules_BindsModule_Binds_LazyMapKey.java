/*
 * Names the view model class as a string, so BindsModule's lazy map key need not load the class.
 */
package com.welvolio.balligni.feature.myprofile.editprofile;

public final class EditProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static EditProfileViewModel keepFieldType;

  public static String lazyClassKeyName = "com.welvolio.balligni.feature.myprofile.editprofile.EditProfileViewModel";
}
