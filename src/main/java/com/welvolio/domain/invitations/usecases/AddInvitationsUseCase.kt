/*
 * Turns the repository's add-invitation call into a flow use case. The whole Request goes to the
 * repository unchanged. The flow emits one AResult: Success with the returned AddInvitation, or
 * Error with the exception that was caught. The dispatcher is handed to FlowUseCase, which decides
 * where it is used.
 */
package com.welvolio.domain.invitations.usecases

import com.welvolio.domain.common.AResult
import com.welvolio.domain.common.FlowUseCase
import com.welvolio.domain.invitations.InvitationsRepository
import com.welvolio.domain.invitations.model.AddInvitation
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AddInvitationsUseCase @Inject constructor(
    private val repository: InvitationsRepository,
    coroutineDispatcher: CoroutineDispatcher,
) : FlowUseCase<AddInvitation, AddInvitationsUseCase.Request>(coroutineDispatcher) {
    override fun execute(params: Request): Flow<AResult<AddInvitation>> = flow {
        // Repository failures become an Error value for the collector, rather than an exception
        // thrown out of the flow.
        try {
            emit(AResult.Success(repository.addInvitation(params)))
        } catch (e: Exception) {
            emit(AResult.Error(e))
        }
    }

    /**
     * Request holds the form values as they were given. The two gender flags are separate
     * booleans, and the Int selections are passed through without checks.
     */
    class Request(
        val name: String,
        val email: String,
        val countryCode: String,
        val mobile: String,
        val currentCity: String,
        val selectedLanguage: Int,
        val selectedNationality: Int,
        val selectedReligion: Int,
        val selectedCountry: Int,
        val maleSelected: Boolean,
        val femaleSelected: Boolean,
    )
}
