/*
 * Exception holding the change-password validator's error types, with no cause attached.
 */
package com.welvolio.domain.common

import com.welvolio.domain.user.usecases.ChangePasswordUseCase

class InvalidChangePasswordInputException(val errors: List<ChangePasswordUseCase.ChangePasswordInputValidator.ErrorType>) : AppExceptions("")
