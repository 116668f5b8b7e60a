/*
 * Sends a contact request through the repository and reports the outcome as a one-item flow of
 * AResult, so callers see either the repository's ContactUs value or the exception it threw.
 */
package com.welvolio.domain.contactus.usecases

import com.welvolio.domain.common.AResult
import com.welvolio.domain.common.FlowUseCase
import com.welvolio.domain.contactus.ContactUsRepository
import com.welvolio.domain.contactus.model.ContactUs
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ContactUsUseCase @Inject constructor(
    private val repository: ContactUsRepository,
    coroutineDispatcher: CoroutineDispatcher
) : FlowUseCase<ContactUs, ContactUsUseCase.Request>(coroutineDispatcher) {

    class Request(
        val name: String,
        val email: String,
        val title: String,
        val message: String
    )

    /**
     * The repository call runs only when the flow is collected, and each new collection repeats
     * the call.
     */
    override fun execute(params: Request): Flow<AResult<ContactUs>> = flow {
        try {
            emit(AResult.Success(repository.contactUs(params)))
        } catch (e: Exception) {
            emit(AResult.Error(e))
        }
    }
}
