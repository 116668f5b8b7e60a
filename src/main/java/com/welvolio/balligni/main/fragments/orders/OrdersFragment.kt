/*
 * Shows the user's orders as a list that loads one page at a time. Once the activity exists, it
 * builds the adapter over its own list, hooks Paginate to the RecyclerView and asks the presenter
 * for page 1. The presenter calls back showProgressBar and hideProgressBar, which set the flag
 * that Paginate reads through isLoading. It also calls initOrders, which appends the page, moves
 * to the next page number and decides whether more pages exist. Paginate calls onLoadMore near the
 * end of the list unless a load is running or the last page has arrived.
 */
package com.welvolio.balligni.main.fragments.orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvolio.balligni.R
import com.welvolio.balligni.app.base.BaseMvpFragment
import com.welvolio.balligni.app.util.ProgressDialog
import com.welvolio.balligni.main.fragments.orders.di.OrdersFragmentModule
import com.welvolio.domain.invitations.model.InvitationsItem
import com.paginate.Paginate
import javax.inject.Inject

class OrdersFragment: BaseMvpFragment<OrdersFragmentView, OrdersFragmentPresenter>(),
    OrdersFragmentView, Paginate.Callbacks {

    /**
     * The same list object the adapter reads; it only grows, through initOrders.
     */
    private val orders = mutableListOf<InvitationsItem>()

    @Inject
    lateinit var presenter: OrdersFragmentPresenter

    @Inject
    lateinit var progressDialog: ProgressDialog

    /**
     * Page to request next, starting at 1; it advances only when a page arrives, so a failed
     * request asks for the same page again.
     */
    private var currentPage = 1
    private var isLastPage = false
    /**
     * Starts true so isLoading reports a load from the start.
     */
    private var loadingInProgress = true

    private lateinit var adapter: OrdersAdapter

    /**
     * Builds a subcomponent from the session component with a module bound to this fragment, which
     * fills the injected presenter and progress dialog.
     */
    override fun onCreateComponent() {
        getSessionComponent().plus(OrdersFragmentModule(this)).inject(this)
    }

    override fun providePresenter(): OrdersFragmentPresenter {
        return presenter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_orders, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        adapter = OrdersAdapter(orders)

        requireView().findViewById<RecyclerView>(R.id.orders_recycler_view).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.orders_recycler_view).adapter = adapter

        // Paginate asks for more when the last visible row is within 3 of the end, and adds no
        // loading row.
        Paginate.with(requireView().findViewById<RecyclerView>(R.id.orders_recycler_view), this)
            .setLoadingTriggerThreshold(3)
            .addLoadingListItem(false)
            .build()

        // Requests the first page, since currentPage is still 1 here.
        onLoadMore()
    }

    override fun showErrorMessage(errorMessage: String) {
        showSnackBar(errorMessage, 0)
    }

    override fun showProgressBar() {
        loadingInProgress = true
        progressDialog.show()
    }

    override fun hideProgressBar() {
        loadingInProgress = false
        progressDialog.dismiss()
    }

    override fun initOrders(orders: MutableList<InvitationsItem>) {
        this.orders.addAll(orders)
        // Rebinds every row, not just the appended range.
        adapter.notifyDataSetChanged()
        // After page 1 arrives this becomes 2, so the next onLoadMore asks for page 2.
        currentPage++
        // A page holding anything other than 10 items is treated as the last one
        isLastPage = orders.size != 10
    }

    override fun onLoadMore() {
        presenter.getOrders(currentPage)
    }

    override fun isLoading() = loadingInProgress

    override fun hasLoadedAllItems() = isLastPage
}
