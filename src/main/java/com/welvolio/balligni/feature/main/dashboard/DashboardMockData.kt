/*
 * Supplies fixed sample tabs and leads, and the tabs row preview reads the tabs list.
 */
package com.welvolio.balligni.feature.main.dashboard

object DashboardMockData {
    /**
     * Counts are literal and are not computed from leads, and the All count of 20 equals New 2 +
     * InProgress 8 + Closed 10.
     */
    val tabs: List<StatusTabUiModel> = listOf(
        StatusTabUiModel(filter = DashboardStatusFilter.All, count = 20),
        StatusTabUiModel(filter = DashboardStatusFilter.New, count = 2),
        StatusTabUiModel(filter = DashboardStatusFilter.InProgress, count = 8),
        StatusTabUiModel(filter = DashboardStatusFilter.Closed, count = 10),
    )

    /**
     * Arguments are positional in the model's order (id, name, language, date, status), and dates
     * are preformatted display strings.
     */
    val leads: List<DashboardLeadUiModel> = listOf(
        DashboardLeadUiModel("1", "Carlos Malik", "English", "Feb 25, 2026", DashboardStatusFilter.New),
        DashboardLeadUiModel("2", "Dawoud Johnson", "English", "Feb 25, 2026", DashboardStatusFilter.InProgress),
        DashboardLeadUiModel("4", "Zlif Shamrykhan", "English", "Feb 25, 2026", DashboardStatusFilter.Closed),
        DashboardLeadUiModel("5", "Mariam Noor", "Arabic", "Feb 21, 2026", DashboardStatusFilter.InProgress),
        DashboardLeadUiModel("7", "Huda Lina", "English", "Feb 18, 2026", DashboardStatusFilter.New),
    )
}
