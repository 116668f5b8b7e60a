/*
 * Models each input the invite flow can receive as one subtype of a sealed class: text and lookup
 * edits to contact and additional fields, a consent toggle, adding or removing a social account,
 * and sending.
 */
package com.welvolio.balligni.feature.main.invite

import com.welvolio.balligni.feature.main.invite.social.InviteSocialPlatform
import com.welvolio.domain.lookups.model.Lookup

sealed class InviteIntent {
    data class ContactNameChanged(val value: String) : InviteIntent()

    data class ContactPhoneChanged(val value: String) : InviteIntent()

    data class ContactLanguageChanged(val value: Lookup) : InviteIntent()

    data class AdditionalGenderChanged(val gender: InviteGender) : InviteIntent()

    data class AdditionalCountryChanged(val value: Lookup) : InviteIntent()

    data class AdditionalReligionChanged(val value: Lookup) : InviteIntent()

    data class AdditionalNationalityChanged(val value: Lookup) : InviteIntent()

    data class AdditionalConsentChanged(val checked: Boolean) : InviteIntent()

    data class AdditionalSocialAccountAdded(
        val platform: InviteSocialPlatform,
        val username: String,
    ) : InviteIntent()

    /**
     * Removal names the account by an id string, not by the platform and username pair used when
     * adding it.
     */
    data class AdditionalSocialAccountRemoved(val id: String) : InviteIntent()

    /**
     * Carries no payload, so a single data object instance serves every send.
     */
    data object SendClicked : InviteIntent()
}
