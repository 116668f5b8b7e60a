/*
 * Submits a contact form as one asynchronous use-case request and routes each outcome to the
 * attached view, which may be null. Validation failures arrive as an exception listing error
 * types; these are mapped to string resources and joined into one message. Other failures are
 * resolved through ErrorHandler. The subscription handle is added to the presenter's disposable,
 * and the lifecycle hooks do nothing.
 */
package com.welvolio.balligni.contactus

import android.os.Bundle
import android.util.Patterns
import com.welvolio.balligni.R
import com.welvolio.balligni.app.base.BasePresenter
import com.welvolio.balligni.app.data.Session
import com.welvolio.balligni.app.network.ErrorHandler
import com.welvolio.balligni.app.network.SingleRequestSubscriber
import com.welvolio.balligni.app.util.StringProvider
import com.welvolio.domain.common.InvalidContactUsException
import com.welvolio.domain.contactus.usecases.ContactUsUseCase
import io.reactivex.Scheduler

class ContactUsPresenter(private val session: Session,
                         private val observeOnScheduler: Scheduler,
                         private val subscribeOnScheduler: Scheduler,
                         val stringProvider: StringProvider,
                         private val contactUsUseCase: ContactUsUseCase) : BasePresenter<ContactUsView>() {


    fun onSendMessageButtonClicked(name : String, email : String, title : String, message : String)
    {
        // Created on each click, so messages from an earlier submission never carry over; it only
        // fills when the use case reports validation errors.
        val errors = mutableListOf<Int>()
        // Passes the platform email pattern with the raw fields, leaving the field checks to the
        // use case.
        val request = ContactUsUseCase.Request(name,email,title, message, Patterns.EMAIL_ADDRESS)
        // The work is subscribed on subscribeOnScheduler and callbacks are observed on
        // observeOnScheduler, so every view call below runs on the scheduler supplied for results.
        contactUsUseCase.execute(request)
                .observeOn(observeOnScheduler)
                .subscribeOn(subscribeOnScheduler)
                .subscribe(SingleRequestSubscriber(
                        {
                            // Clears the inputs, then hides progress before showing the success
                            // state.
                            view?.resetForm()
                            view?.hideProgressBar()
                            view?.showSuccessAddition()
                        },
                        { exception ->
                            when (exception) {
                                is InvalidContactUsException -> {
                                    // Each reported error type adds one resource id, in the order
                                    // the exception lists them.
                                    exception.errors.forEach {
                                        when (it) {
                                            ContactUsUseCase.ContactUsValidator.ErrorType.EMPTY_NAME -> {
                                                errors.add(R.string.name_must_not_be_empty)
                                            }
                                            ContactUsUseCase.ContactUsValidator.ErrorType.EMPTY_EMAIL -> {
                                                errors.add(R.string.email_must_not_be_empty)
                                            }
                                            ContactUsUseCase.ContactUsValidator.ErrorType.EMAIL -> {
                                                errors.add(R.string.enter_valid_email)
                                            }

                                            ContactUsUseCase.ContactUsValidator.ErrorType.TITLE ->{
                                                errors.add(R.string.title_must_not_be_empty)
                                            }
                                            ContactUsUseCase.ContactUsValidator.ErrorType.MESSAGE->{
                                                errors.add(R.string.message_must_not_be_empty)
                                            }
                                        }
                                    }

                                    // For example, errors EMPTY_NAME then EMAIL resolve to the
                                    // name message and the valid-email message, joined by a
                                    // newline into one string.
                                    val errorMessage = errors.joinToString(separator = "\n") {
                                        stringProvider.provide(it)
                                    }

                                    view?.showInvalidInputsError(errorMessage)
                                }
                                else -> view?.showErrorMessage(ErrorHandler.getErrorMessage(exception, stringProvider))
                            }
                        },
                        {
                            view?.showErrorMessage(ErrorHandler.getErrorMessage(it, stringProvider))
                        },
                        {
                            // The subscriber's Boolean flag drives the progress bar while the
                            // request is in flight.
                            if (it) {
                                view?.showProgressBar()
                            }
                            else {
                                view?.hideProgressBar()
                            }
                        },
                        { disposable.add(it) }))
    }

    /**
     * The presenter keeps no state of its own to create, load or save, so these hooks stay empty.
     */
    override fun onCreatePresenter(savedInstanceState: Bundle?) {

    }

    override fun onLoadData(arguments: Bundle?) {

    }

    override fun onSaveInstanceState(outState: Bundle?) {

    }
}
