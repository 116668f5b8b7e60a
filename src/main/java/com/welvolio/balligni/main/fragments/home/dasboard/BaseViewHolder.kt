/*
 * Base for every dashboard holder, so the adapter binds any row by position alone.
 */
package com.welvolio.balligni.main.fragments.home.dasboard

import android.view.View

import androidx.recyclerview.widget.RecyclerView

internal abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun onBind(position: Int)
}
