/*
 * Draws a horizontally scrolling row of pill tabs, one per entry in tabs, each showing its
 * filter's label and count and reporting taps to the caller. The row keeps no selection of its
 * own: the caller passes selectedFilter and updates it in onTabSelected, as the preview does with
 * remembered state. A tab counts as selected when its filter equals selectedFilter, so two tabs
 * with the same filter would both look selected.
 */
package com.welvolio.balligni.feature.main.dashboard

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welvolio.balligni.ui.theme.NewBalligniTheme
import com.welvolio.balligni.ui.theme.colorPrimary

@Composable
fun DashboardTabsRow(
    tabs: List<StatusTabUiModel>,
    selectedFilter: DashboardStatusFilter,
    onTabSelected: (DashboardStatusFilter) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The 20dp side padding keeps the first and last pills off the screen edges, and tabs are
    // spaced 10dp apart.
    LazyRow(
        modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // Tabs are read by position, and an empty list draws an empty row.
        items(tabs.size) { index ->
            val tab = tabs[index]
            val isSelected = tab.filter == selectedFilter

            // A selected pill fills with the primary colour and has a transparent border, while
            // the others get a translucent white fill (alpha 0x33) with a grey border.
            val backgroundColor =
                if (isSelected) colorPrimary
                else Color(0x33FFFFFF)

            val borderColor =
                if (isSelected) Color.Transparent
                else Color(0xFFD4D4D4)

            val textColor =
                if (isSelected) Color.White
                else Color(0xFF666666)

            // clickable comes before padding, so the whole padded pill takes the tap, not just the
            // text.
            Box(
                modifier = Modifier
                    .border(BorderStroke(1.dp, borderColor), RoundedCornerShape(32.dp))
                    .background(backgroundColor, RoundedCornerShape(32.dp))
                    .clickable { onTabSelected(tab.filter) }
                    .padding(horizontal = 16.dp, vertical = 10.dp),
                contentAlignment = Alignment.Center
            ) {
                // The label joins the resource string and the count, so the New tab with count 2
                // reads like "New (2)", set at 13sp on top of labelMedium.
                Text(
                    text = "${stringResource(tab.filter.labelRes)} (${tab.count})",
                    color = textColor,
                    style =
                        MaterialTheme.typography.labelMedium.copy(
                            fontSize = 13.sp
                        )
                )
            }
        }
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFF3F6FB)
@Composable
private fun DashboardTabsRowPreview() {
    NewBalligniTheme {
        // Remembered local state lets the interactive preview switch tabs, which shows how a
        // caller must hold the selection.
        var selectedFilter by remember { mutableStateOf(DashboardStatusFilter.All) }
        DashboardTabsRow(
            tabs = DashboardMockData.tabs,
            selectedFilter = selectedFilter,
            onTabSelected = { selectedFilter = it },
            modifier = Modifier.padding(16.dp),
        )
    }
}
