/*
 * Draws one dashboard lead as a tappable white card. The top row shows the lead's name and a
 * status pill; a grey line underneath shows language and date. The pill's colors come from
 * toLeadStatusStyle, which maps the item's DashboardStatusFilter to a LeadStatusStyle. That
 * mapping happens once at the start of each composition of the card.
 */
package com.welvolio.balligni.feature.main.dashboard

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun DashboardLeadCard(
    item: DashboardLeadUiModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {

    // The card reads colors from status, but the label and icon resources are copied unchanged
    // from item.status, so either source yields the same strings.
    val status = item.status.toLeadStatusStyle()
    // Clickable sits before padding, so the tap area and ripple cover the 14dp inner padding too.
    // Background and border use the same 16dp radius so their corners line up.
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .background(Color.White, shape = RoundedCornerShape(16.dp))
                .border(
                    BorderStroke(1.dp, Color(0xFFE7E7E7)),
                    shape = RoundedCornerShape(16.dp),
                ).clickable(onClick = onClick)
                .padding(horizontal = 14.dp, vertical = 14.dp),
    ) {
        Row(
            modifier = Modifier,
        ) {
            Text(
                text = item.name,
                color = Color.Black,
                style = MaterialTheme.typography.labelLarge.copy(fontSize = 15.sp),
            )
            // The weighted spacer takes the leftover width, which pushes the status pill toward
            // the end of the row, away from the name.
            Spacer(
                Modifier.weight(1f),
            )
            // The pill is a nested row. Background, border and padding give it a 20dp rounded
            // outline, and its icon and label sit 4dp apart.
            Row(
                modifier =
                    Modifier
                        .background(status.backgroundColor, shape = RoundedCornerShape(20.dp))
                        .border(
                            BorderStroke(1.dp, status.borderColor),
                            shape = RoundedCornerShape(20.dp),
                        ).padding(horizontal = 10.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Icon and label share status.textColor, so each status tints both the same way.
                Icon(
                    painter = painterResource(status.iconRes),
                    contentDescription = stringResource(item.status.labelRes),
                    tint = status.textColor,
                )
                Text(
                    text = stringResource(status.labelRes),
                    color = status.textColor,
                    style = MaterialTheme.typography.labelMedium.copy(fontSize = 13.sp),
                )
            }
        }
        // The fields are joined with a literal two-space pipe separator. Empty values are not
        // dropped, so the separator always shows.
        Text(
            text = item.language + "  |  " + item.date,
            color = Color(0xFF8C8C8C),
            style = MaterialTheme.typography.labelMedium.copy(fontSize = 13.sp),
        )
    }
}

@Preview
@Composable
fun DashboardLeadCardPreview() {
    // Preview data uses InProgress, so the pill renders with that branch's orange tones.
    val model =
        DashboardLeadUiModel(
            id = "",
            name = "Diaa",
            language = "Arabic",
            date = "Jun 16,1995",
            status = DashboardStatusFilter.InProgress,
        )
    DashboardLeadCard(item = model, onClick = {}, modifier = Modifier)
}

/**
 * Only colors differ between branches; labelRes and iconRes are passed through from the receiver.
 * Because the when has no else, adding a filter value requires a new branch here.
 */
private fun DashboardStatusFilter.toLeadStatusStyle(): LeadStatusStyle =
    when (this) {
        DashboardStatusFilter.New ->
            LeadStatusStyle(
                labelRes = labelRes,
                iconRes = iconRes,
                backgroundColor = Color(0xFFFFF8EE),
                borderColor = Color(0xFFF0C78B),
                textColor = Color(0xFFC58B3A),
            )

        DashboardStatusFilter.InProgress ->
            LeadStatusStyle(
                labelRes = labelRes,
                iconRes = iconRes,
                backgroundColor = Color(0xFFFFF5EF),
                borderColor = Color(0xFFF3C0A1),
                textColor = Color(0xFFE48B54),
            )

        DashboardStatusFilter.Closed ->
            LeadStatusStyle(
                labelRes = labelRes,
                iconRes = iconRes,
                backgroundColor = Color(0xFFF0FBF3),
                borderColor = Color(0xFFA9DAB6),
                textColor = Color(0xFF5AA86D),
            )

        // All gets transparent fill and border, so only the grey icon and text appear.
        DashboardStatusFilter.All ->
            LeadStatusStyle(
                labelRes = labelRes,
                iconRes = iconRes,
                backgroundColor = Color.Transparent,
                borderColor = Color.Transparent,
                textColor = Color.Gray,
            )
    }
