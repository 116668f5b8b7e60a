/*
 * Turns a password submission into a change-password request and maps the outcome onto the view.
 * The mobile number and one-time code arrive in the arguments bundle through onLoadData and are
 * combined with the typed password on each click. The use case is subscribed on
 * subscribeOnScheduler and its results are observed on observeOnScheduler. Success navigates to
 * login, validation failures become one joined dialog message, and other failures become an
 * ErrorHandler message. The subscription's disposable is added to the inherited disposable
 * container.
 */
package com.welvolio.balligni.changepassword

import android.os.Bundle

import com.welvolio.balligni.R
import com.welvolio.balligni.app.base.BasePresenter
import com.welvolio.balligni.app.data.Session
import com.welvolio.balligni.app.network.ErrorHandler
import com.welvolio.balligni.app.network.SingleRequestSubscriber
import com.welvolio.balligni.app.util.StringProvider
import com.welvolio.domain.common.AppExceptions
import com.welvolio.domain.common.InvalidChangePasswordInputException
import com.welvolio.domain.user.usecases.ChangePasswordUseCase

import io.reactivex.Scheduler

class ChangePasswordActivityPresenter(
         private val session: Session,
         private val observeOnScheduler: Scheduler,
         private val subscribeOnScheduler: Scheduler,
         internal val stringProvider: StringProvider,
         private val changePasswordUseCase: ChangePasswordUseCase
):BasePresenter<ChangePasswordActivityView>(){

    /**
     * Both stay unset unless onLoadData receives a non-null bundle, so a click before that throws
     * on access.
     */
    private lateinit var mobile: String
    private lateinit var otp: String

    override fun onLoadData(arguments: Bundle?) {
        if (arguments != null)
        {
            // The !! makes a missing extra fail here instead of sending a request with a null
            // mobile or code.
            mobile = arguments.getString(ChangePasswordActivity.EXTRA_MOBILE)!!
            otp = arguments.getString(ChangePasswordActivity.EXTRA_OTP)!!
        }
    }
    fun onSendButtonClicked(password: String)
    { val errors = ArrayList<Int>()
      val request = ChangePasswordUseCase.Request(
              password = password, mobile = mobile, otp = otp
      )
      changePasswordUseCase
              .execute(request)
              .observeOn(observeOnScheduler)
              .subscribeOn(subscribeOnScheduler)
              .subscribe(SingleRequestSubscriber(
                             onSuccessListener = { view?.navigateToLogin() },
                             onErrorListener = { exception ->
                                when(exception)
                                {is InvalidChangePasswordInputException ->{ exception.errors.forEach { type ->
                                                                               when(type)
                                                                               {  ChangePasswordUseCase.ChangePasswordInputValidator.ErrorType.PASSWORD
                                                                                  ->  errors.add(R.string.password_must_not_be_empty)
                                                                                } }
                                                                            view?.showInvalidInputsError( errorMessage = errors.joinToString(separator = "\n") { stringProvider.provide(it) })
                                                                          }
                                    else ->{ view?.showErrorMessage(ErrorHandler.getErrorMessage(exception, stringProvider)) }}
                                                 },
                             onRequestErrorListener = {exception -> view?.showErrorMessage( ErrorHandler.getErrorMessage(
                                     exception as AppExceptions, stringProvider))

                                                      },
                             onRequestStateChangedListener = { inProgress -> if (inProgress)
                                                                             {   view?.showProgressBar()}
                                                                             else
                                                                             { view?.hideProgressBar() } },
                             addDisposableListener = { disposable -> this.disposable.add(disposable) }
                     ))
    }

    override fun onCreatePresenter(savedInstanceState: Bundle?) {
    }

    override fun onSaveInstanceState(outState: Bundle?) {
    }
}
