/*
 * Adapter for a RecyclerView that turns each InvitationsItem into an order_item row showing name,
 * phone, a status badge and a second badge for religion or result. onCreateViewHolder stores the
 * parent's context, and onBindViewHolder later uses it to resolve strings and drawables. The list
 * is the one the fragment passes in by reference, so rows appear only after the fragment appends
 * to it and notifies the adapter.
 */
package com.welvolio.balligni.main.fragments.orders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.welvolio.balligni.R
import com.welvolio.domain.invitations.model.InvitationsItem

class OrdersAdapter(private val orders: MutableList<InvitationsItem>): RecyclerView.Adapter<OrdersAdapter.ViewHolder>() {

    /**
     * Set in onCreateViewHolder, which RecyclerView runs before any bind, so onBindViewHolder can
     * read it.
     */
    private lateinit var context: Context

    override fun getItemCount(): Int {
        return orders.size
    }

    /**
     * Looks up the four text views once per inflated row, so binds do not repeat findViewById.
     */
    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val personNameTextView = itemView.findViewById<AppCompatTextView>(R.id.person_name_text_view)
        val personPhoneTextView = itemView.findViewById<AppCompatTextView>(R.id.person_phone_text_view)
        val orderStatusTextView = itemView.findViewById<AppCompatTextView>(R.id.order_status_text_view)
        val religionStatusTextView = itemView.findViewById<AppCompatTextView>(R.id.religion_status_text_view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context

        val view = LayoutInflater.from(parent.context).inflate(R.layout.order_item, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val order = orders[position]

        holder.personNameTextView.text = order.firstName
        holder.personPhoneTextView.text = order.mobile

        // The raw status string is compared with the OrderStatus keys "new", "in_progress" and
        // "closed"; any other value runs no branch and the badge keeps its current text and
        // background.
        when(order.status) {

            OrdersFragmentPresenter.OrderStatus.NEW.key -> {
                holder.orderStatusTextView.text = context.getString(R.string.new_word)
                holder.orderStatusTextView.background = ContextCompat.getDrawable(context, R.drawable.dark_blue_button)
            }

            OrdersFragmentPresenter.OrderStatus.IN_PROGRESS.key -> {
                holder.orderStatusTextView.text = context.getString(R.string.in_progress)
                holder.orderStatusTextView.background = ContextCompat.getDrawable(context, R.drawable.orange_button)
            }

            OrdersFragmentPresenter.OrderStatus.CLOSED.key -> {
                holder.orderStatusTextView.text = context.getString(R.string.closed)
                holder.orderStatusTextView.background = ContextCompat.getDrawable(context, R.drawable.light_gray_button)
            }
        }

        // Only 0 and 1 are handled; any other value leaves the religion badge as it was.
        when (order.muslim) {
            0 -> {
                holder.religionStatusTextView.text = context.getString(R.string.non_muslim)
                holder.religionStatusTextView.background = ContextCompat.getDrawable(context, R.drawable.dark_gray_button)
            }

            1 -> {
                holder.religionStatusTextView.text = context.getString(R.string.muslim)
                holder.religionStatusTextView.background = ContextCompat.getDrawable(context, R.drawable.light_green_button)
            }
        }

        // Runs after the religion branch so a result overrides it: an item with muslim = 1 and a
        // non-null result shows the result's name on light blue instead of the muslim label on
        // green.
        if (order.result != null) {
            holder.religionStatusTextView.text = order.result?.name
            holder.religionStatusTextView.background = ContextCompat.getDrawable(context, R.drawable.light_blue_button)
        }
    }
}
