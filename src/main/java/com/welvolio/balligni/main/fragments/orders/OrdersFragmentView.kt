/*
 * Callbacks the orders presenter drives: error text, progress dialog, and each loaded page.
 */
package com.welvolio.balligni.main.fragments.orders

import com.welvolio.domain.invitations.model.InvitationsItem

interface OrdersFragmentView {
    fun showErrorMessage(errorMessage: String)
    fun showProgressBar()
    fun hideProgressBar()

    fun initOrders(orders: MutableList<InvitationsItem>)
}
