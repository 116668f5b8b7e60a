/*
 * Exception holding the invitation input validator's error types, with no cause.
 */
package com.welvolio.domain.common

import com.welvolio.domain.invitations.usecases.AddInvitationsUseCase

class InvalidInvitationInputException(val errors: List<AddInvitationsUseCase.InvitationInputValidator.ErrorType>) : AppExceptions("")
