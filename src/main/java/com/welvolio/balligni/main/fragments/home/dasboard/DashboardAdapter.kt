/*
 * Shows DashboardItem rows in a RecyclerView, choosing a normal or footer layout from each item's
 * type code. getItemViewType returns that code, onCreateViewHolder turns it into the matching
 * holder, and onBindViewHolder hands the position back to the holder, which reads its item from
 * the shared items list. Both holder kinds fill their circle progress bars through
 * setProgressData, which scales each count against the total given to the constructor. A footer
 * row shows two items side by side: its own data and that of its secondItem.
 */
package com.welvolio.balligni.main.fragments.home.dasboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.welvolio.balligni.R
import com.welvolio.balligni.views.CircleProgressBar

internal class DashboardAdapter(
    private val items: List<DashboardItem>,
    private val total: Int
) :
    RecyclerView.Adapter<BaseViewHolder>() {

    override fun getItemViewType(position: Int): Int {
        return items[position].type.typeCode
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Any view type other than the two known codes falls back to the normal layout, so every
        // position still gets a holder.
        val viewHolder = when (viewType) {
            DashboardItem.ItemType.NORMAL.typeCode ->
                NormalViewHolder(inflater.inflate(R.layout.normal_dashboard_item, parent, false))
            DashboardItem.ItemType.FOOTER.typeCode ->
                FooterViewHolder(inflater.inflate(R.layout.footer_dashboard_item, parent, false))
            else ->
                NormalViewHolder(inflater.inflate(R.layout.normal_dashboard_item, parent, false))
        }

        return viewHolder
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * Inner so it can read the adapter's items and call setProgressData; the views are looked up
     * once per holder and reused on every bind.
     */
    inner class NormalViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private val itemTitleTextView = itemView.findViewById<AppCompatTextView>(R.id.item_title_text_view)
        private val itemCountTextView = itemView.findViewById<AppCompatTextView>(R.id.item_count_text_view)
        private val itemCountTitleTextView = itemView.findViewById<AppCompatTextView>(R.id.item_count_title_text_view)
        private val itemProgress = itemView.findViewById<CircleProgressBar>(R.id.item_progress)
        private val itemProgressText = itemView.findViewById<AppCompatTextView>(R.id.item_progress_text)

        override fun onBind(position: Int) {
            val item = items[position]

            itemTitleTextView.text = item.title
            itemCountTextView.text = item.count.toString()
            itemCountTitleTextView.text = item.text
            // The label shows the raw count with a percent sign, while the bar's fill is the count
            // scaled against total in setProgressData.
            itemProgressText.text = "${item.count}%"

            setProgressData(itemProgress, item)
        }
    }

    /**
     * Binds one FOOTER item into two slots: the item itself fills slot 1 and its secondItem fills
     * slot 2.
     */
    inner class FooterViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private val item1TitleTextView = itemView.findViewById<AppCompatTextView>(R.id.footer_item1_title_text_view)
        private val item1CountTextView = itemView.findViewById<AppCompatTextView>(R.id.footer_item1_count_text_view)
        private val item1Progress = itemView.findViewById<CircleProgressBar>(R.id.footer_item1_progress)
        private val item1ProgressText = itemView.findViewById<AppCompatTextView>(R.id.footer_item1_progress_text)

        private val item2TitleTextView = itemView.findViewById<AppCompatTextView>(R.id.footer_item2_title_text_view)
        private val item2CountTextView = itemView.findViewById<AppCompatTextView>(R.id.footer_item2_count_text_view)
        private val item2Progress = itemView.findViewById<CircleProgressBar>(R.id.footer_item2_progress)
        private val item2ProgressText = itemView.findViewById<AppCompatTextView>(R.id.footer_item2_progress_text)

        override fun onBind(position: Int) {
            val item = items[position]

            item1TitleTextView.text = item.title
            item1CountTextView.text = item.count.toString()
            item1ProgressText.text = "${item.count}%"
            setProgressData(item1Progress, item)

            item2TitleTextView.text = item.secondItem?.title
            item2CountTextView.text = item.secondItem?.count.toString()
            item2ProgressText.text = "${item.secondItem?.count}%"
            // A null secondItem throws here, so every FOOTER item must have secondItem set before
            // it is bound.
            setProgressData(item2Progress, item.secondItem!!)
        }
    }

    /**
     * The percent is count divided by total, times 100; for example, count 5 with total 20 gives
     * 25.0. A count of zero or below gives 0.0 without dividing. Because the division uses
     * doubles, a zero total with a positive count gives Infinity rather than throwing.
     */
    private fun setProgressData(itemProgress: CircleProgressBar, item: DashboardItem) {
        val percent = if (item.count > 0) (item.count.toDouble() / total.toDouble()) * 100 else 0.0

        itemProgress.setPercent(percent.toFloat())
        // Start and end both get the item's single color.
        itemProgress.setFgColorStart(item.progressColor)
        itemProgress.setFgColorEnd(item.progressColor)
    }
}
