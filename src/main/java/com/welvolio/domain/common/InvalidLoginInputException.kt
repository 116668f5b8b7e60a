/*
 * Exception holding the login validator's error types, with no cause.
 */
package com.welvolio.domain.common

import com.welvolio.domain.user.usecases.LoginUseCase

class InvalidLoginInputException(val errors: List<LoginUseCase.LoginInputValidator.ErrorType>) : AppExceptions("")
