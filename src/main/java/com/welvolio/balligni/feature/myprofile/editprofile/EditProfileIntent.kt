/*
 * Sealed set of edit-profile actions: one save action, five field changes each carrying the new
 * string, and a picked photo.
 */
package com.welvolio.balligni.feature.myprofile.editprofile

import java.io.File

sealed class EditProfileIntent {
    data object SaveClicked : EditProfileIntent()
    data class NameChanged(val value: String) : EditProfileIntent()
    data class EmailChanged(val value: String) : EditProfileIntent()
    data class PhoneChanged(val value: String) : EditProfileIntent()
    data class LanguageChanged(val value: String) : EditProfileIntent()
    data class GenderChanged(val value: String) : EditProfileIntent()
    /**
     * Carries a local File rather than a content URI.
     */
    data class ProfilePhotoPicked(val file: File) : EditProfileIntent()
}
