/*
 * Drives the sign-up screen: it records gender and terms choices from the view, sends them with
 * the typed fields to the sign-up use case, and reports results back through the view. A
 * successful sign-up stores the user details and token in the session and asks the view for a
 * notification token. Registering a token through registerNotificationToken is the step that
 * navigates home. Both requests run on the injected schedulers and add their subscriptions to the
 * inherited disposable.
 */
package com.welvolio.balligni.signup

import android.os.Bundle
import android.util.Log
import android.util.Patterns
import com.welvolio.balligni.R
import com.welvolio.balligni.app.base.BasePresenter
import com.welvolio.balligni.app.data.Session
import com.welvolio.balligni.app.network.ErrorHandler
import com.welvolio.balligni.app.network.SingleRequestSubscriber
import com.welvolio.balligni.app.util.StringProvider
import com.welvolio.domain.common.AppExceptions
import com.welvolio.domain.common.InvalidSignUpInputException
import com.welvolio.domain.user.usecases.RegisterNotificationUseCase
import com.welvolio.domain.user.usecases.SignUpUseCase
import io.reactivex.Scheduler

class SignUpActivityPresenter(private val session: Session, private val observeOnScheduler: Scheduler,
                              private val subscribeOnScheduler: Scheduler,
                              val stringProvider: StringProvider, private val signUpUseCase: SignUpUseCase,
                              private val registerNotificationUseCase: RegisterNotificationUseCase)
                              : BasePresenter<SignUpActivityView>() {

    /**
     * These choice flags live only in memory: the lifecycle hooks below neither restore nor save
     * them, so a recreated presenter starts with all three false.
     */
    private var isMaleSelected: Boolean = false
    private var isFemaleSelected: Boolean = false
    private var isTermsAccepted: Boolean = false

    override fun onCreatePresenter(savedInstanceState: Bundle?) {}

    override fun onLoadData(arguments: Bundle?) {}

    override fun onSaveInstanceState(outState: Bundle?) {}

    fun onMaleSelectionChanged(checked: Boolean) {
        isMaleSelected = checked
    }

    fun onFemaleSelectionChanged(checked: Boolean) {
        isFemaleSelected = checked
    }

    /**
     * Flips acceptance, but tells the view to clear its checkbox only when going from accepted to
     * not accepted. From false there is no view call and the flag becomes true. From true the view
     * gets false and the flag becomes false.
     */
    fun onTermsAndConditionClicked(){
        if (isTermsAccepted)
            view?.changeTermsAndConditionState(false)
        isTermsAccepted = !isTermsAccepted
        Log.v("onTermsConditionClicked", "isTermsAccepted = $isTermsAccepted")
    }

    fun onCreateAccountClicked(name: String, email: String, mobile: String, password: String) {
        // A new list is made on each click, so messages from an earlier attempt never carry over.
        val errors: MutableList<Int> = mutableListOf()
        // Validation happens inside the use case: both gender flags go in separately, and
        // Android's email pattern is passed for the email check. View callbacks run on
        // observeOnScheduler.
        signUpUseCase.execute(
                        SignUpUseCase.Request(
                                name,
                                email,
                                mobile,
                                password,
                                isMaleSelected,
                                isFemaleSelected,
                                isTermsAccepted,
                                Patterns.EMAIL_ADDRESS
                        )
                )
                .observeOn(observeOnScheduler)
                .subscribeOn(subscribeOnScheduler)
                .subscribe(
                        SingleRequestSubscriber(
                                onSuccess = { response ->
                                    session.setUserDetails(response)
                                    session.setToken(response.token!!)
                                    view?.getNotificationToken()
                                },
                                onError = {
                                    if (it is InvalidSignUpInputException) {
                                        // Each validation error type maps to one string resource,
                                        // in the order the exception lists them. For example,
                                        // EMPTY_NAME then EMAIL gives two resources.
                                        it.errors.forEach { errorType ->
                                            when (errorType) {
                                                SignUpUseCase.SignUpInputValidator.ErrorType.EMPTY_NAME -> errors.add(R.string.name_must_not_be_empty)
                                                SignUpUseCase.SignUpInputValidator.ErrorType.EMAIL -> errors.add(R.string.enter_valid_email)
                                                SignUpUseCase.SignUpInputValidator.ErrorType.EMPTY_PHONE -> errors.add(R.string.mobile_must_not_valid)
                                                SignUpUseCase.SignUpInputValidator.ErrorType.EMPTY_PASSWORD -> errors.add(R.string.password_must_not_be_empty)
                                                SignUpUseCase.SignUpInputValidator.ErrorType.EMPTY_GENDER -> errors.add(R.string.gender_must_selected)
                                                SignUpUseCase.SignUpInputValidator.ErrorType.AGREEMENT -> errors.add(R.string.terms_must_not_be_empty)
                                            }
                                        }
                                        // The resolved messages are joined one per line, so the
                                        // two-error example shows as two lines in a single
                                        // message.
                                        view?.showInvalidInputsError(errors.joinToString(separator = "\n") { stringId -> stringProvider.provide(stringId) })
                                    } else {
                                        // Any other failure is turned into text by ErrorHandler,
                                        // and both branches then hide the progress bar.
                                        view?.showErrorMessage(ErrorHandler.getErrorMessage(it, stringProvider))
                                    }
                                    view?.hideProgressBar()
                                },
                                onServerError = {
                                    view?.showErrorMessage(ErrorHandler.getErrorMessage(it as AppExceptions, stringProvider))
                                    view?.hideProgressBar()
                                },
                                onProgress = {
                                    if (it) {
                                        // Only the true case is handled here: the error paths hide
                                        // the bar, and on success nothing here hides it.
                                        // registerNotificationToken's progress callback is the one
                                        // that handles false.
                                        view?.showProgressBar()
                                    }
                                },
                                addDisposable = {
                                    disposable.add(it)
                                }
                        )
                )
    }

    /**
     * Registers the given token through its use case. Only success navigates home; failures just
     * show the message, and nothing here clears the session stored by sign-up.
     */
    fun registerNotificationToken(newToken: String) {
        registerNotificationUseCase.execute(
                        RegisterNotificationUseCase.Request(
                                newToken
                        )
                )
                .observeOn(observeOnScheduler)
                .subscribeOn(subscribeOnScheduler)
                .subscribe(SingleRequestSubscriber(
                                onSuccess = {
                                    view?.navigateToHome()
                                },
                                onError = {
                                    view?.showErrorMessage(ErrorHandler.getErrorMessage(it, stringProvider))
                                },
                                onServerError = {
                                    view?.showErrorMessage(ErrorHandler.getErrorMessage(it as AppExceptions, stringProvider))
                                },
                                onProgress = {
                                    if (it) {
                                        // Unlike sign-up, this request both shows and hides the
                                        // bar from its progress flag alone.
                                        view?.showProgressBar()
                                    } else {
                                        view?.hideProgressBar()
                                    }
                                },
                                addDisposable = {
                                    disposable.add(it)
                                }
                        )
                )
    }
}
