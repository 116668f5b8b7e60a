/*
 * One-shot actions the contact screen asks the platform to perform: open a link, open the dialer,
 * or send an email.
 */
package com.welvolio.balligni.feature.myprofile.contactus

sealed class ContactUsEffect {
    data class OpenSocialUrl(val url: String) : ContactUsEffect()

    data class OpenDialer(val phoneNumber: String) : ContactUsEffect()

    data class SendEmail(val email: String) : ContactUsEffect()
}
