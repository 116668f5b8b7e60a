/*
 * Sends a contact-us form's name, email, title and message through ContactUsService and maps the
 * returned data into the domain ContactUs.
 */
package com.welvolio.data.contactus

import com.welvolio.data.common.get
import com.welvolio.data.contactus.model.map
import com.welvolio.domain.contactus.ContactUsRepository
import com.welvolio.domain.contactus.model.ContactUs
import com.welvolio.domain.contactus.usecases.ContactUsUseCase
import javax.inject.Inject

class ContactUsRepositoryImpl @Inject constructor(private val service: ContactUsService) :
    ContactUsRepository {
    /**
     * get() throws ApiException on any failure, including a successful HTTP reply whose
     * ApiResponse is marked unsuccessful, so callers get either a mapped result or an exception.
     */
    override fun contactUs(params: ContactUsUseCase.Request): ContactUs {
        return service.contactUs(
            params.name,
            params.email,
            params.title,
            params.message
        ).get().data.map()
    }
}
