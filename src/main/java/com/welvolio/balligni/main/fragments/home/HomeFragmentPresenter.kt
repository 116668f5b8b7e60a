/*
 * Fetches order counts for a period and turns them into dashboard rows for the view. onLoadData
 * starts with the one-month range. Each onItemClicked builds two date strings, runs
 * DashboardUseCase on subscribeOnScheduler and handles results on observeOnScheduler. Loading
 * flags drive the progress dialog, and failures become error messages. A success is mapped to
 * DashboardItem rows plus the total.
 */
package com.welvolio.balligni.main.fragments.home

import android.os.Bundle
import com.welvolio.balligni.R
import com.welvolio.balligni.app.base.BasePresenter
import com.welvolio.balligni.app.data.Session
import com.welvolio.balligni.app.network.ErrorHandler
import com.welvolio.balligni.app.network.SingleRequestSubscriber
import com.welvolio.balligni.app.util.StringProvider
import com.welvolio.balligni.main.fragments.home.dasboard.DashboardItem
import com.welvolio.domain.dashboard.model.DashboardResponse
import com.welvolio.domain.dashboard.usecases.DashboardUseCase
import io.reactivex.Scheduler
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

class HomeFragmentPresenter(
    private val session: Session,
    private val observeOnScheduler: Scheduler,
    private val subscribeOnScheduler: Scheduler,
    private val stringProvider: StringProvider,
    private val dashboardUseCase: DashboardUseCase,
): BasePresenter<HomeFragmentView>() {
    override fun onCreatePresenter(savedInstanceState: Bundle?) {

    }

    override fun onSaveInstanceState(outState: Bundle?) {

    }

    override fun onLoadData(arguments: Bundle?) {
        onItemClicked(1)
    }

    /**
     * Captured once when the presenter is created, so the second date stays that day even if the
     * presenter outlives it.
     */
    private val todayCalender : Calendar = Calendar.getInstance()
    private var endCalender = Calendar.getInstance()

    fun onItemClicked(position: Int) {
        endCalender = Calendar.getInstance()
        // Subtracting months rolls the year back when needed. For example, January minus 3 gives
        // October of the previous year, and a day past the target month's end is clamped to that
        // month's last day.
        endCalender.add(Calendar.MONTH, - position)
        // The first request argument is the date position months back, and the second is the date
        // held in todayCalender.
        var todayDate = getDate(endCalender)
        var endDate = getDate(todayCalender)

        if (position == 0){//case selecting all
            todayDate = ""
            endDate = ""
        }

        dashboardUseCase.execute(
            DashboardUseCase.Request(todayDate, endDate)
        ).observeOn(observeOnScheduler)
            .subscribeOn(subscribeOnScheduler)
            .subscribe(SingleRequestSubscriber(
                onSuccess = ::convertResponseToList,
                onFailure = { view?.showErrorMessage(ErrorHandler.getErrorMessage(it, stringProvider)) },
                onUnexpectedFailure = { view?.showErrorMessage(ErrorHandler.getErrorMessage(it, stringProvider)) },
                doOnLoading = {
                    if (it) {
                        // view is nullable, so loading, error and result callbacks are dropped
                        // while no view is attached.
                        view?.showProgressBar()
                    } else {
                        view?.hideProgressBar()
                    }
                },
                doOnSubscribe = {disposable.add(it)}
            )
            )
    }

    private fun convertResponseToList(dashboardResponse: DashboardResponse){
        val mList = ArrayList<DashboardItem>()
        mList.add(DashboardItem(
            dashboardResponse.newCount,
            stringProvider.provide(R.string.new_orders),
            stringProvider.provide(R.string.order),
            DashboardItem.ItemType.NORMAL,
            0xFFFF672E.toInt()))
        mList.add(DashboardItem(
            dashboardResponse.inProgress,
            stringProvider.provide(R.string.open_orders),
            stringProvider.provide(R.string.order),
            DashboardItem.ItemType.NORMAL,
            0xFF1DA11D.toInt()))
        mList.add(DashboardItem(
            dashboardResponse.closed,
            stringProvider.provide(R.string.closed_orders),
            stringProvider.provide(R.string.order),
            DashboardItem.ItemType.NORMAL,
            0xFF2789C9.toInt()))

        val lastItem = DashboardItem(
            dashboardResponse.muslims,
            stringProvider.provide(R.string.muslims),
            "",
            DashboardItem.ItemType.FOOTER,
            0xFF2789C9.toInt())
        // The footer row carries a second item, so the list has four rows yet shows five counts.
        lastItem.secondItem = DashboardItem(
            dashboardResponse.nonMuslims,
            stringProvider.provide(R.string.non_muslims),
            "",
            DashboardItem.ItemType.FOOTER,
            0xFFDEDEDE.toInt())
        mList.add(lastItem)

        view?.initDashboardData(mList, dashboardResponse.total)
    }

    private fun getDate(cal: Calendar): String {
        val year = cal.get(Calendar.YEAR).toString()
        val month = cal.get(Calendar.MONTH) + 1
        val day = cal.get(Calendar.DAY_OF_MONTH)

        // Produces year-month-day with two-digit parts: month index 0 becomes 01 and day 5 becomes
        // 05, since Calendar.MONTH counts from zero.
        return year + "-" + formatNumber(month) + "-" + formatNumber(day)
    }

    private fun formatNumber(number: Int): String {
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale.
        return String.format(Locale.ENGLISH, "%02d", number)
    }


}
