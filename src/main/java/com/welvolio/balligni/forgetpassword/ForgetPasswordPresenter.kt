/*
 * Turns forget-password actions into view updates. onSendButtonClicked runs ForgetPasswordUseCase
 * on the IO scheduler and delivers results on the Android scheduler. It maps success, validation
 * failures and other errors to ForgetPasswordView calls, and adds its subscription to disposable.
 * onValidateOtp checks a code locally without any request. Every view call goes through view?, so
 * nothing happens when no view is attached.
 */
package com.welvolio.balligni.forgetpassword

import android.os.Bundle

import com.welvolio.balligni.R
import com.welvolio.balligni.app.base.BasePresenter
import com.welvolio.balligni.app.data.Session
import com.welvolio.balligni.app.network.ErrorHandler
import com.welvolio.balligni.app.network.SingleRequestSubscriber
import com.welvolio.balligni.app.util.StringProvider
import com.welvolio.domain.common.InvalidForgetPasswordInputException
import com.welvolio.domain.user.usecases.ForgetPasswordUseCase

import io.reactivex.Scheduler

class ForgetPasswordPresenter(private val session: Session, private val observeOnScheduler: Scheduler, private val subscribeOnScheduler: Scheduler,
                              val stringProvider: StringProvider,
                              private val forgetPasswordUseCase: ForgetPasswordUseCase) : BasePresenter<ForgetPasswordView>() {
    override fun onCreatePresenter(savedInstanceState: Bundle?) {
    }

    override fun onLoadData(arguments: Bundle?) {
    }

    override fun onSaveInstanceState(outState: Bundle?) {
    }

    fun onSendButtonClicked(mobile: String, isResend : Boolean) {
        // A new list is created for each call, so messages from an earlier request never carry
        // over into this one.
        val errorList = mutableListOf<Int>()
        forgetPasswordUseCase.execute(ForgetPasswordUseCase.Request(mobile))
            .observeOn(observeOnScheduler)
            .subscribeOn(subscribeOnScheduler)
            .subscribe(SingleRequestSubscriber({ response ->
                if (!isResend) {
                    view?.openOtpActivity(mobile)
                }
            }, {error ->
                when(error){
                    is InvalidForgetPasswordInputException -> {
                        error.errors.forEach {
                            when(it){
                                ForgetPasswordUseCase.ForgetPasswordInputValidator.ErrorType.MOBILE -> errorList.add(R.string.mobile_must_not_valid)
                            }
                        }

                        // Each collected string id becomes one line; for example, a lone MOBILE
                        // error yields just the mobile_must_not_valid text.
                        val errorMessage = errorList.joinToString("\n"){stringProvider.provide(it)}
                        view?.showInvalidInputsError(errorMessage)
                    }
                    else -> {
                        view?.showErrorMessage(ErrorHandler.getErrorMessage(error, stringProvider))
                    }
                }
            }, { requestException ->
                view?.showErrorMessage(ErrorHandler.getErrorMessage(requestException, stringProvider))
            }, { isLoading ->
                if (isLoading) {
                    view?.showProgressBar()
                } else {
                    view?.hideProgressBar()
                }
            }, {
                disposable.add(it)
            })
            )
    }

    fun onValidateOtp(otp: String?, mobile: String?) {
        // isNullOrEmpty smart-casts otp to non-null for the length check and the call. "1234"
        // opens the change-password step, while null, "" or "123" shows invalid_otp.
        if(!otp.isNullOrEmpty() && otp.length == 4){
            view?.openChangePasswordActivity(otp, mobile)
        }else{
            view?.showInvalidInputsError(stringProvider.provide(R.string.invalid_otp))
        }
    }
}
