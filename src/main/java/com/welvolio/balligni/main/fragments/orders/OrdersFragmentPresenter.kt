/*
 * Fetches one page of the user's invitations through MyInvitationsUseCase, always with empty
 * search and sort, and passes the outcome to the view. Success hands the invitations list to
 * initOrders. Both error callbacks become a message built by ErrorHandler. The in-progress flag
 * switches the view's progress dialog on and off. Each subscription goes into the base class's
 * disposable, and the lifecycle hooks do nothing.
 */
package com.welvolio.balligni.main.fragments.orders

import android.os.Bundle
import com.welvolio.balligni.app.base.BasePresenter
import com.welvolio.balligni.app.data.Session
import com.welvolio.balligni.app.network.ErrorHandler
import com.welvolio.balligni.app.network.SingleRequestSubscriber
import com.welvolio.balligni.app.util.StringProvider
import com.welvolio.domain.invitations.model.MyInvitationsResponse
import com.welvolio.domain.invitations.usecases.MyInvitationsUseCase
import io.reactivex.Scheduler

class OrdersFragmentPresenter(
    private val session: Session,
    private val observeOnScheduler: Scheduler,
    private val subscribeOnScheduler: Scheduler,
    private val stringProvider: StringProvider,
    private val myInvitationsUseCase: MyInvitationsUseCase
): BasePresenter<OrdersFragmentView>() {

    override fun onCreatePresenter(savedInstanceState: Bundle?) {

    }

    override fun onLoadData(arguments: Bundle?) {

    }

    override fun onSaveInstanceState(outState: Bundle?) {

    }

    /**
     * The adapter matches InvitationsItem.status against these keys to pick a badge.
     */
    enum class OrderStatus(val key: String) {
        NEW("new"),
        IN_PROGRESS("in_progress"),
        CLOSED("closed")
    }

    /**
     * Every callback uses view?., so a null view drops the result.
     */
    fun getOrders(page: Int) {
        // subscribeOn places the request on subscribeOnScheduler wherever it sits in the chain,
        // while observeOn delivers the callbacks on observeOnScheduler.
        myInvitationsUseCase.execute(
            MyInvitationsUseCase.Request(
            search = "",
            sort = "",
            page = page
        )
        )
            .observeOn(observeOnScheduler)
            .subscribeOn(subscribeOnScheduler)
            .subscribe(SingleRequestSubscriber<MyInvitationsResponse>(
                onSuccess = {
                    view?.initOrders(it.invitations)
                },
                onError = {
                    view?.showErrorMessage(ErrorHandler.getErrorMessage(it, stringProvider))
                },
                onValidationError = {
                    view?.showErrorMessage(ErrorHandler.getErrorMessage(it, stringProvider))
                },
                onRequestInProgress = { isInProgress ->
                    if (isInProgress) {
                        // This feeds the fragment's loading flag, which stops Paginate from
                        // starting overlapping page requests.
                        view?.showProgressBar()
                    } else {
                        view?.hideProgressBar()
                    }
                },
                onDisposable = {
                    disposable.add(it)
                }
            ))
    }
}
