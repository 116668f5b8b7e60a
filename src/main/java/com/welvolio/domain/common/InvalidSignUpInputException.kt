/*
 * Exception holding the sign-up validator's error types, with no cause.
 */
package com.welvolio.domain.common

import com.welvolio.domain.user.usecases.SignUpUseCase

class InvalidSignUpInputException(val errors: List<SignUpUseCase.SignUpInputValidator.ErrorType>) : AppExceptions("")
