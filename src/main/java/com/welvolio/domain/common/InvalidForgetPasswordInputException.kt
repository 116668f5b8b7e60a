/*
 * Exception holding the forget-password validator's error types, with no cause attached.
 */
package com.welvolio.domain.common

import com.welvolio.domain.user.usecases.ForgetPasswordUseCase

class InvalidForgetPasswordInputException(val errors: List<ForgetPasswordUseCase.ForgetPasswordInputValidator.ErrorType>) : AppExceptions("")
