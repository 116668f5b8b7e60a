/*
 * Shows an order dashboard and lets the user pick a period with four radio buttons. Dagger injects
 * the presenter and a progress dialog in onCreateComponent. Each checked button then asks the
 * presenter for data covering 1, 3 or 6 months back, or 0 for all. The presenter answers through
 * the HomeFragmentView callbacks, which toggle the progress dialog, show errors in a snackbar, or
 * fill the total text view and the recycler view.
 */
package com.welvolio.balligni.main.fragments.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvolio.balligni.R
import com.welvolio.balligni.app.base.BaseMvpFragment
import com.welvolio.balligni.app.util.ProgressDialog
import com.welvolio.balligni.main.fragments.home.dasboard.DashboardAdapter
import com.welvolio.balligni.main.fragments.home.dasboard.DashboardItem
import com.welvolio.balligni.main.fragments.home.di.HomeFragmentModule
import javax.inject.Inject

class HomeFragment : BaseMvpFragment<HomeFragmentView, HomeFragmentPresenter>(), HomeFragmentView {

    @Inject
    lateinit var presenter: HomeFragmentPresenter

    @Inject
    lateinit var progressDialog: ProgressDialog

    /**
     * The presenter is lateinit, so reading it here throws if onCreateComponent has not injected
     * it yet.
     */
    override fun providePresenter(): HomeFragmentPresenter = presenter

    override fun onCreateComponent() {
        // The subcomponent gets this fragment through HomeFragmentModule and fills both @Inject
        // fields.
        sessionComponent
            .plus(HomeFragmentModule(this))
            .inject(this)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_home, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val last = getString(R.string.last)
        val month = getString(R.string.month)
        val months = getString(R.string.months)

        // Each label spans three lines: the last string, the two-digit count, then the month or
        // months string.
        requireView().findViewById<RadioButton>(R.id.id_01).text = "$last \n 01 \n $month"
        // The listener also fires when a button is unchecked, and the isChecked guard makes only
        // the newly checked button start a request.
        requireView().findViewById<RadioButton>(R.id.id_01)
            .setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {presenter.onItemClicked(1)}
            }

        requireView().findViewById<RadioButton>(R.id.id_03).text = "$last \n 03 \n $months"
        requireView().findViewById<RadioButton>(R.id.id_03)
            .setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {presenter.onItemClicked(3)}
            }

        requireView().findViewById<RadioButton>(R.id.id_06).text = "$last \n 06 \n $months"
        requireView().findViewById<RadioButton>(R.id.id_06)
            .setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {presenter.onItemClicked(6)}
            }

        requireView().findViewById<RadioButton>(R.id.id_all).text = getString(R.string.all)
        // The value 0 is the presenter's marker for no date range, not a month count.
        requireView().findViewById<RadioButton>(R.id.id_all)
            .setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {presenter.onItemClicked(0)}
            }
    }

    override fun showErrorMessage(errorMessage: String) {
        this.showSnackBar(errorMessage, 0)
    }

    override fun showProgressBar() {
        progressDialog.show()
    }

    override fun hideProgressBar() {
        progressDialog.dismiss()
    }

    override fun initDashboardData(dashboardData: List<DashboardItem>, total: Int) {
        requireView().findViewById<AppCompatTextView>(R.id.monthly_orders_text_view).text = "$total"
        // A new adapter and layout manager are set on each call, replacing the list shown for the
        // previous period.
        val adapter = DashboardAdapter(dashboardData, total)
        val mLayoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.dashboard_recycler_view).apply {
            layoutManager = mLayoutManager
            this.adapter = adapter
        }
    }
}
