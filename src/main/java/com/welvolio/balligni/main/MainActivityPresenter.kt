/*
 * Presenter for the main screen. When data loads it shows the signed-in user's profile, picks the
 * first navigation page from the launch arguments, and may register the stored notification token
 * with the server. Logout calls the server first and clears the session only after that succeeds.
 * Both requests run upstream on subscribeOnScheduler and deliver results on observeOnScheduler.
 * Loading state toggles the view's progress bar, and each Disposable goes into the inherited
 * disposable collection. Every view call uses a safe call, so callbacks that arrive while no view
 * is attached do nothing.
 */
package com.welvolio.balligni.main

import android.os.Bundle

import com.welvolio.balligni.R
import com.welvolio.balligni.app.base.BasePresenter
import com.welvolio.balligni.app.data.Session
import com.welvolio.balligni.app.network.ErrorHandler
import com.welvolio.balligni.app.network.RequestException
import com.welvolio.balligni.app.network.SingleRequestSubscriber
import com.welvolio.balligni.app.util.StringProvider
import com.welvolio.domain.common.AppExceptions
import com.welvolio.domain.invitations.model.InvitationsItem
import com.welvolio.domain.user.model.LoginResponse
import com.welvolio.domain.user.usecases.LogoutUseCase
import com.welvolio.domain.user.usecases.RegisterNotificationUseCase
import com.google.gson.Gson

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class MainActivityPresenter(private val session: Session,
                            private val observeOnScheduler: Scheduler,
                            private val subscribeOnScheduler: Scheduler,
                            private val stringProvider: StringProvider,
                            private val registerNotificationUseCase: RegisterNotificationUseCase,
                            private val logoutUseCase: LogoutUseCase) : BasePresenter<MainActivityView>() {

    /**
     * Read once when the presenter is built, so the profile shown later reflects the session at
     * that moment.
     */
    private val user: LoginResponse = session.userDetails

    override fun onCreatePresenter(savedInstanceState: Bundle?) {
    }

    /**
     * The launch arguments decide the start page. The language extra is checked before the
     * notification extra, so a bundle with both keys opens the language page. Either extra returns
     * early, which skips token registration.
     */
    override fun onLoadData(arguments: Bundle?) {
        view?.setUserProfileData(user.name, user.fullPathImage)
        if (arguments != null) {
            if (arguments.containsKey("EXTRA_LANGUAGE")) {
                view?.initStartPage(R.id.nav_app_language)
                return
            } else if (arguments.containsKey("EXTRA_NOTIFICATION")) {
                // The extra is read as JSON in the shape of InvitationsItem, and the orders page
                // is opened.
                val notification = arguments.getString("EXTRA_NOTIFICATION")
                val invitationsItem: InvitationsItem = Gson().fromJson(notification, InvitationsItem::class.java)
                view?.initStartPage(R.id.nav_my_orders)
                return
            }
        }
        view?.initStartPage(R.id.nav_home)
        // The token is sent only when it is non-empty and notificationSave is true. A successful
        // send sets the flag to false, so later loads skip the request until the flag is set to
        // true again.
        if (session.getNotificationToken().length > 0) {
            if (session.notificationSave) sendTokenToServer()
        }
    }

    override fun onSaveInstanceState(outState: Bundle?) {
    }

    /**
     * A failure leaves notificationSave true, so the next default load tries again.
     */
    private fun sendTokenToServer() {
        val request = RegisterNotificationUseCase.Request(session.getNotificationToken())
        // With RxJava, subscribeOn sets the thread of the upstream work wherever it sits in the
        // chain. observeOn moves the callbacks below it onto observeOnScheduler.
        this.registerNotificationUseCase.execute(request)
                .observeOn(observeOnScheduler)
                .subscribeOn(subscribeOnScheduler)
                .subscribe(SingleRequestSubscriber(subscribe = { response: LoginResponse ->
                    session.notificationSave = false
                },
                        onError = { exception: AppExceptions ->
                            view?.showErrorMessage(ErrorHandler.getErrorMessage(exception, stringProvider))
                        },
                        onRequestError = { requestException: RequestException ->
                            view?.showErrorMessage(ErrorHandler.getErrorMessage(requestException, stringProvider))
                        },
                        onLoadingRequested = { isLoading: Boolean ->
                            if (isLoading) view?.showProgressBar() else view?.hideProgressBar()
                        },
                        disposable = { disposable: Disposable -> this.disposable.add(disposable) }))
    }

    /**
     * On success the session is cleared and then the login page opens. On either error path the
     * user stays signed in, and only a message is shown.
     */
    fun onLogoutClicked() {
        this.logoutUseCase.execute(LogoutUseCase.Request())
                .observeOn(observeOnScheduler)
                .subscribeOn(subscribeOnScheduler)
                .subscribe(SingleRequestSubscriber(subscribe = {
                    response: LoginResponse ->
                    session.logout()
                    view?.openLoginPage()
                },
                        onError = { exception: AppExceptions ->
                            view?.showErrorMessage(ErrorHandler.getErrorMessage(exception, stringProvider))
                        },
                        onRequestError = { requestException: RequestException ->
                            view?.showErrorMessage(ErrorHandler.getErrorMessage(requestException, stringProvider))
                        },
                        onLoadingRequested = { isLoading: Boolean ->
                            if (isLoading) view?.showProgressBar() else view?.hideProgressBar()
                        },
                        disposable = { disposable: Disposable -> this.disposable.add(disposable) }))
    }
}
