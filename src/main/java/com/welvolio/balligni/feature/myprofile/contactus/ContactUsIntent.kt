/*
 * User actions the contact screen sends: loading socials, tapping a link, a call or an email, and
 * clearing an error.
 */
package com.welvolio.balligni.feature.myprofile.contactus

sealed interface ContactUsIntent {
    data object LoadSocials : ContactUsIntent

    data class SocialClicked(val url: String) : ContactUsIntent

    data object DirectCallClicked : ContactUsIntent

    data class EmailClicked(val email: String) : ContactUsIntent

    data object ClearError : ContactUsIntent
}
