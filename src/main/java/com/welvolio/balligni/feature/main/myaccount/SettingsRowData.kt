/*
 * Lists the rows the My Account settings screen can show, each pairing an icon with a label
 * resource. The companion groups them into fixed section lists, with signed-in and guest variants.
 */
package com.welvolio.balligni.feature.main.myaccount

import com.welvolio.balligni.R

/**
 * Data for a settings row in the My Account screen.
 *
 * @property iconResId Drawable resource id for the row's leading icon.
 * @property titleResId String resource id for the row's label.
 */
enum class SettingsRowData(
    val iconResId: Int,
    val titleResId: Int,
) {
    LANGUAGE(
        iconResId = R.drawable.ic_settings_language,
        titleResId = R.string.settings_row_language,
    ),
    NOTIFICATIONS(
        iconResId = R.drawable.ic_settings_notifications,
        titleResId = R.string.settings_row_notifications,
    ),
    PRIVACY(
        iconResId = R.drawable.ic_settings_privacy,
        titleResId = R.string.settings_row_privacy,
    ),
    TERMS(
        iconResId = R.drawable.ic_settings_terms,
        titleResId = R.string.settings_row_terms,
    ),
    SUPPORT(
        iconResId = R.drawable.ic_settings_support,
        titleResId = R.string.settings_row_support,
    ),
    CONTACT_US(
        iconResId = R.drawable.ic_settings_contact_us,
        titleResId = R.string.settings_row_contact_us,
    ),
    ABOUT_US(
        iconResId = R.drawable.ic_settings_about_us,
        titleResId = R.string.settings_row_about_us,
    ),
    /**
     * Shares its icon with LOGOUT.
     */
    DELETE_ACCOUNT(
        iconResId = R.drawable.ic_settings_logout,
        titleResId = R.string.settings_row_delete_account,
    ),
    LOGOUT(
        iconResId = R.drawable.ic_settings_logout,
        titleResId = R.string.settings_row_logout,
    );

    /**
     * Each guest list differs from its signed-in list only by leaving out one row: NOTIFICATIONS
     * for the account section and DELETE_ACCOUNT for the support section. The privacy and logout
     * lists have one version each.
     */
    companion object {
        /**
         * Each list is built once when the companion is initialized, so repeated reads return the
         * same list instance.
         */
        val accountRows = listOf(LANGUAGE, NOTIFICATIONS)
        val accountGuestRows = listOf(LANGUAGE)
        val privacyRows = listOf(PRIVACY, TERMS)
        val supportRows = listOf(SUPPORT, CONTACT_US, ABOUT_US, DELETE_ACCOUNT)
        val supportGuestRows = listOf(SUPPORT, CONTACT_US, ABOUT_US)
        val logoutRows = listOf(LOGOUT)
    }
}
