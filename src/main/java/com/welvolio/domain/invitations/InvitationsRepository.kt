/*
 * Declares the domain contract for reading invitations and adding one, each taking its use case's
 * Request and returning a domain model.
 */
package com.welvolio.domain.invitations

import com.welvolio.domain.invitations.model.AddInvitation
import com.welvolio.domain.invitations.model.MyInvitations
import com.welvolio.domain.invitations.usecases.AddInvitationsUseCase
import com.welvolio.domain.invitations.usecases.MyInvitationsUseCase

interface InvitationsRepository {
    /**
     * Not a suspend function, so the model comes back directly to the caller.
     */
    fun invitations(params: MyInvitationsUseCase.Request): MyInvitations

    fun addInvitation(params: AddInvitationsUseCase.Request): AddInvitation
}
