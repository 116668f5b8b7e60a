/*
 * Holds the Contact Us screen's socials, loading flag and optional error; whatsappSocial rescans
 * socials on each read and gives the first WhatsApp entry or null.
 */
package com.welvolio.balligni.feature.myprofile.contactus

import com.welvolio.balligni.core.common.text.UiText

/**
 * UI State for Contact Us screen
 */
data class ContactUsUiState(
    val socials: List<ContactSocialUiModel> = emptyList(),
    val isLoading: Boolean = false,
    val errorMessage: UiText? = null
) {
    val whatsappSocial: ContactSocialUiModel?
        get() = socials.firstOrNull { it.isWhatsapp }
}
