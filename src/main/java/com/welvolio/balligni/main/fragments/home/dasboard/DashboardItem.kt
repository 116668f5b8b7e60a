/*
 * Data for one dashboard row; typeCode is the adapter's view type, and FOOTER rows also need
 * secondItem.
 */
package com.welvolio.balligni.main.fragments.home.dasboard

import androidx.annotation.ColorInt

class DashboardItem(
    val count: Int,
    val title: String,
    val text: String,
    val type: ItemType,
    @ColorInt val progressColor: Int,
    var secondItem: DashboardItem? = null
) {
    enum class ItemType(val typeCode: Int) {
        NORMAL(0),
        FOOTER(1)
    }
}
