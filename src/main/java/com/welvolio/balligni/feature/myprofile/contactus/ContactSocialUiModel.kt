/*
 * One contact entry on the contact screen; isWhatsapp defaults to false.
 */
package com.welvolio.balligni.feature.myprofile.contactus

data class ContactSocialUiModel(
    val id: Int,
    val name: String,
    val value: String,
    val iconResId: Int,
    val isWhatsapp: Boolean = false,
)
