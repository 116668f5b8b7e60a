/*
 * Callbacks the presenter uses to drive the home screen's loading state, errors and dashboard
 * list.
 */
package com.welvolio.balligni.main.fragments.home

import com.welvolio.balligni.main.fragments.home.dasboard.DashboardItem

interface HomeFragmentView{
    fun showErrorMessage(errorMessage: String)
    fun showProgressBar()
    fun hideProgressBar()

    fun initDashboardData(dashboardData: List<DashboardItem>, total: Int)
}
