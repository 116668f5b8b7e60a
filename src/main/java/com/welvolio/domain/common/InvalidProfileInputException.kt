/*
 * Exception holding the profile input validator's error types, without a cause.
 */
package com.welvolio.domain.common

import com.welvolio.domain.user.usecases.ProfileDataUseCase

class InvalidProfileInputException(val errors: List<ProfileDataUseCase.ProfileInputValidator.ErrorType>) : AppExceptions("")
