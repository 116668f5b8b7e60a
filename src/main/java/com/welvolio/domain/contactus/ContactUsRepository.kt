/*
 * Sends a contact-us request and returns the resulting ContactUs record directly, without
 * suspending.
 */
package com.welvolio.domain.contactus

import com.welvolio.domain.contactus.model.ContactUs
import com.welvolio.domain.contactus.usecases.ContactUsUseCase

interface ContactUsRepository {
    fun contactUs(params: ContactUsUseCase.Request): ContactUs
}
