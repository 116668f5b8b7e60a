/*
 * Logs the user in and turns the outcome into view calls. onLoginClicked builds a LoginUseCase
 * request, runs it on the injected schedulers and passes five handlers to SingleRequestSubscriber.
 * On success the user and token are stored in Session and the view navigates home. Input errors
 * become one dialog and other failures an error message, a loading flag toggles the progress
 * dialog, and each subscription's disposable is added to the presenter's disposable.
 */
package com.welvolio.balligni.login

import android.os.Bundle
import android.util.Patterns
import com.welvolio.balligni.R
import com.welvolio.balligni.app.base.BasePresenter
import com.welvolio.balligni.app.data.Session
import com.welvolio.balligni.app.network.ErrorHandler
import com.welvolio.balligni.app.network.RequestException
import com.welvolio.balligni.app.network.SingleRequestSubscriber
import com.welvolio.balligni.app.util.StringProvider
import com.welvolio.domain.common.AppExceptions
import com.welvolio.domain.common.InvalidLoginInputException
import com.welvolio.domain.user.model.LoginResponse
import com.welvolio.domain.user.usecases.LoginUseCase
import io.reactivex.Scheduler

class LoginActivityPresenter(
    private val session: Session,
    private val observeOnScheduler: Scheduler,
    private val subscribeOnScheduler: Scheduler,
    val stringProvider: StringProvider,
    private val loginUseCase: LoginUseCase
) :
    BasePresenter<LoginActivityView>() {

    fun onLoginClicked(email: String, password: String) {
        // Created fresh on each click, so messages from an earlier attempt never carry over; it
        // holds string resource ids, not text.
        val errors = ArrayList<Int>()
        // The email pattern is handed to the use case for checking; subscribeOn picks where the
        // work runs and observeOn where the handlers run.
        loginUseCase.execute(LoginUseCase.Request(email, Patterns.EMAIL_ADDRESS, password))
            .observeOn(observeOnScheduler)
            .subscribeOn(subscribeOnScheduler)
            .subscribe(
                SingleRequestSubscriber(
                    { response: LoginResponse ->
                        session.setUserDetails(response)
                        // The !! requires a token in the response; the user details are already
                        // stored by the time it is checked.
                        session.setToken(response.token!!)

                        // The safe call means nothing happens if no view is attached.
                        view?.navigateToHome()
                    },
                    { exception: AppExceptions ->
                        if (exception is InvalidLoginInputException) {
                            // Each error type maps to one string id, so a bad email plus an empty
                            // password yields two lines joined by a newline in a single dialog.
                            exception.errors.forEach {
                                when (it) {
                                    LoginUseCase.LoginInputValidator.ErrorType.EMAIL ->
                                        errors.add(R.string.enter_valid_email)
                                    LoginUseCase.LoginInputValidator.ErrorType.EMPTY_PASSWORD ->
                                        errors.add(R.string.password_must_not_be_empty)
                                }
                            }

                            view?.showInvalidInputsError(errors.joinToString("\n") { error ->
                                stringProvider.provide(error)
                            })
                        } else {
                            view?.showErrorMessage(ErrorHandler.getErrorMessage(exception, stringProvider))
                        }
                        // Both failure handlers hide the progress dialog themselves.
                        view?.hideProgressBar()
                    },
                    { requestException: RequestException ->
                        view?.showErrorMessage(ErrorHandler.getErrorMessage(requestException, stringProvider))
                        view?.hideProgressBar()
                    },
                    { isLoadingData: Boolean ->
                        if (isLoadingData) {
                            view?.showProgressBar()
                        } else {
                            view?.hideProgressBar()
                        }
                    },
                    { disposable ->
                        this.disposable.add(disposable)
                    }
                )
            )
    }

    /**
     * All three lifecycle hooks are empty: the presenter loads, saves and restores no state.
     */
    override fun onCreatePresenter(savedInstanceState: Bundle?) {}
    override fun onLoadData(arguments: Bundle?) {}
    override fun onSaveInstanceState(outState: Bundle?) {}

}
