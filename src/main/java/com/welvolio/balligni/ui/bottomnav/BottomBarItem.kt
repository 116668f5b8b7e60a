package com.welvolio.balligni.ui.bottomnav

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.welvolio.balligni.R

/**
 * Declaration order sets the left-to-right tab order, because HomeBottomBar iterates entries.
 * Reordering the constants moves the tabs.
 */
enum class BottomBarItem(
    /** Parent route of the NavHost branch that contains this tab. */
    val graphRoute: String,
    /** Start destination that renders when this tab is selected. */
    val rootRoute: String,
    /** Drawable icon shown in the bar. */
    @DrawableRes val iconResId: Int,
    /** Localised label shown under the icon. */
    @StringRes val labelResId: Int,
) {
    /**
     * All five tabs share graphRoute "main_graph", so rootRoute is the only value that tells them
     * apart. Each rootRoute must stay unique.
     */
    Home(
        graphRoute = "main_graph",
        rootRoute = "home_screen",
        iconResId = R.drawable.ic_bottom_home,
        labelResId = R.string.home_title,
    ),
    Learning(
        graphRoute = "main_graph",
        rootRoute = "learn_screen",
        iconResId = R.drawable.ic_bottom_learning,
        labelResId = R.string.home_bottom_learning,
    ),
    Invite(
        graphRoute = "main_graph",
        rootRoute = "invite_screen",
        iconResId = R.drawable.ic_bottom_invite,
        labelResId = R.string.home_invite,
    ),
    Dashboard(
        graphRoute = "main_graph",
        rootRoute = "dashboard_screen",
        iconResId = R.drawable.ic_bottom_dashboard,
        labelResId = R.string.home_status,
    ),
    MyAccount(
        graphRoute = "main_graph",
        rootRoute = "my_account_screen",
        iconResId = R.drawable.ic_bottom_account,
        labelResId = R.string.home_my_account,
    ),
}
