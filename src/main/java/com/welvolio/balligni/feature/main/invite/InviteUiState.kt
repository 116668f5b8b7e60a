/*
 * Holds the invite form as one immutable value: typed fields, lookup choices and per-field error
 * string resource ids, and checks them before sending. validatedForSend returns a copy with each
 * checked field's error set to R.string.validation_required or cleared. isValidForSend only reads
 * the stored errors, so it reflects current input only when called on the result of
 * validatedForSend. Validation leaves selectedCountry and countryError as they are.
 */
package com.welvolio.balligni.feature.main.invite

import com.welvolio.balligni.R
import com.welvolio.balligni.extensions.validateNotEmpty
import com.welvolio.balligni.feature.main.invite.social.InviteSocialAccount
import com.welvolio.domain.lookups.model.Lookup

data class InviteUiState(
    val isGuest: Boolean = false,
    val name: String = "",
    val nameError: Int? = null,

    val phone: String = "",
    val phoneCode: String = "+966",
    val phoneError: Int? = null,

    val selectedLanguage: Lookup? = null,
    val availableLanguages: List<Lookup> = emptyList(),
    val languageError: Int? = null,

    val selectedReligion: Lookup? = null,
    val availableReligions: List<Lookup> = emptyList(),
    val religionError: Int? = null,

    val selectedCountry: Lookup? = null,
    val availableCountries: List<Lookup> = emptyList(),
    val countryError: Int? = null,

    val selectedNationality: Lookup? = null,
    val availableNationalities: List<Lookup> = emptyList(),
    val nationalityError: Int? = null,

    val gender: InviteGender = InviteGender.Male,
    val socialAccounts: List<InviteSocialAccount> = emptyList(),
    val additionalConsentAccepted: Boolean = true,
    val additionalConsentError: Int? = null,

    val isLoading: Boolean = false,
    val isSent: Boolean = false,
) {
    /**
     * The name error comes from the validateNotEmpty extension. Each other error depends on a
     * missing selection, a rejected phone length or an unaccepted consent flag.
     */
    fun validatedForSend(): InviteUiState = copy(
        nameError = name.validateNotEmpty(),
        phoneError = when {
            // Only the length of phone is checked, and phoneCode is not included. For example,
            // "12345678" passes but "1234567" fails.
            !isValidMobile(phone) -> R.string.validation_required
            else -> null
        },
        languageError = when (selectedLanguage) {
            null -> R.string.validation_required
            else -> null
        },
        religionError = when (selectedReligion) {
            null -> R.string.validation_required
            else -> null
        },
        nationalityError = when (selectedNationality) {
            null -> R.string.validation_required
            else -> null
        },
        additionalConsentError = when {
            !additionalConsentAccepted -> R.string.validation_required
            else -> null
        },
    )

    /**
     * countryError is not part of this check.
     */
    fun isValidForSend(): Boolean =
        nameError == null &&
            phoneError == null &&
            languageError == null &&
            religionError == null &&
            nationalityError == null &&
            additionalConsentError == null
}

/**
 * The range is inclusive, from 8 to 15 characters. Any characters count, not only digits.
 */
private fun isValidMobile(phone: String): Boolean = phone.length in 8..15
