/*
 * Exception holding the contact-us validator's error types, with no cause.
 */
package com.welvolio.domain.common

import com.welvolio.domain.contactus.usecases.ContactUsUseCase

class InvalidContactUsException(val errors: List<ContactUsUseCase.ContactUsValidator.ErrorType>) : AppExceptions("")
