/*
 * Draws the invitation dashboard: a colored header with a send-invitation button and two count
 * tiles, a row of filter tabs, and a scrolling list of lead cards. The view-model overload
 * collects DashboardViewModel state, calls onScreenOpened, and maps one-off effects to the
 * caller's navigation lambdas. The stateless overload draws only from a DashboardUiState and
 * reports header button, tab and card taps as DashboardIntent values through onEvent. State flows
 * down from the view model, intents go back up, and effects leave through the navigation
 * callbacks.
 */
package com.welvolio.balligni.feature.main.dashboard

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.welvolio.balligni.R
import com.welvolio.balligni.ui.components.dashedBorder
import com.welvolio.balligni.ui.theme.NewBalligniTheme
import com.welvolio.balligni.ui.theme.colorPrimary
import com.welvolio.balligni.ui.theme.primaryBoarderColor

/**
 * Both navigation lambdas default to no-ops, so a caller that omits them still gets effects
 * emitted by the view model, but nothing navigates.
 */
@Composable
fun DashboardScreen(
    viewModel : DashboardViewModel = hiltViewModel(),
    onNavigateToInvite :() -> Unit = {},
    onNavigateToInviteStatus : (Int) -> Unit = { }
) {
    // The by delegate reads the collected value on each recomposition, so every emission of the
    // state flow redraws the stateless overload below.
    val state by viewModel.state.collectAsState()
    // Keyed on Unit so effects are collected once for the whole time this screen is in
    // composition; recomposition does not restart the collector, and leaving the screen cancels
    // it. The data is reloaded on each entry, as the view model outlives a tab switch.
    LaunchedEffect(Unit) {
        // This runs before collect starts, because collect suspends for as long as the effect
        // lives and any code placed after it would never execute.
        viewModel.onScreenOpened()
        viewModel.effects.collect { e ->
            when (e) {
                // NavigateToInvite is matched by equality as a single value, while
                // NavigateToInviteStatus is matched by type so its invitationId can be passed on.
                DashboardEffect.NavigateToInvite -> onNavigateToInvite()
                is DashboardEffect.NavigateToInviteStatus -> onNavigateToInviteStatus(e.invitationId)
            }
        }
    }

    // The bound reference viewModel::onEvent lets the stateless overload send intents without
    // holding the view model itself.
    DashboardScreen(
        state = state,
        onEvent = viewModel::onEvent,
    )

}

/**
 * It takes plain state and a callback, so it can be shown with any DashboardUiState without a view
 * model.
 */
@Composable
fun DashboardScreen(
    state : DashboardUiState,
    onEvent : (DashboardIntent) -> Unit,
    modifier : Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxSize(),
    ) {
        // Background comes before padding, so the color fills the whole 230dp box with only its
        // bottom corners rounded, while the content is inset 25dp at the sides and 30dp at the top
        // and bottom.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(230.dp)
                .background(
                    color = colorPrimary,
                    shape = RoundedCornerShape(
                        bottomEnd = 20.dp,
                        bottomStart = 20.dp,
                    )
                )
                .padding(horizontal = 25.dp)
                .padding(top = 30.dp, bottom = 30.dp)
        ) {
            //Header
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopEnd),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.status_screen_my_invitations),
                    color = Color.White,
                    style = MaterialTheme.typography.labelLarge.copy(fontSize = 22.sp)
                )
                // The weighted spacer takes all leftover width, pushing the button to the end edge
                // of the row.
                Spacer(Modifier.weight(1f))
                SendInvitationButton(
                    modifier = Modifier,
                    onEvent = {
                        onEvent(DashboardIntent.InviteClicked)
                    }
                )
            }
            //Content
            Row(
                modifier = Modifier
                    .align(alignment = Alignment.BottomCenter)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Both tiles use weight(1f), so they split the row width equally whatever their
                // text length; counts are shown through toString with no number formatting.
                InvitationStatsView(
                    modifier = Modifier.weight(1f),
                    icon = R.drawable.ic_invite_accepted,
                    title = R.string.converted_to_islam,
                    value = state.convertedCount.toString(),
                    onEvent = {

                    }
                )
                InvitationStatsView(
                    modifier = Modifier.weight(1f),
                    icon = R.drawable.ic_invite_not_recived,
                    title = R.string.not_converted,
                    value = state.notConvertedCount.toString(),
                    onEvent = {

                    }
                )
            }

        }
        // The tab row highlights selectedFilter; a tap sends TabSelected, and the list changes
        // only once the view model publishes new visibleLeads.
        DashboardTabsRow(
            tabs = state.tabs,
            selectedFilter = state.selectedFilter,
            onTabSelected = { onEvent(DashboardIntent.TabSelected(it)) },
            modifier = Modifier.padding(top = 16.dp)
        )
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 20.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Items are listed by count and looked up by index, but the click sends the lead's id
            // rather than its position; for example, index 2 holding id 57 sends LeadClicked(57).
            items(state.visibleLeads.size) { index ->
                val model = state.visibleLeads[index]
                DashboardLeadCard(
                    item = model,
                    onClick = {
                        onEvent(DashboardIntent.LeadClicked(model.id))
                    })
            }
        }
    }

}

@Composable
private fun SendInvitationButton(
    modifier : Modifier,
    onEvent : () -> Unit
) {
    val shape = RoundedCornerShape(32.dp)
    // Modifier order matters: 8dp outer padding, then a 1dp white border in the 32dp pill shape,
    // then inner padding, then clickable, so the touch area is the inner content region only, not
    // the padding or border ring.
    Row(
        modifier = modifier
            .padding(8.dp)
            .border(1.dp, Color.White, shape)
            .padding(horizontal = 16.dp, vertical = 13.dp)
            .clickable(onClick = onEvent),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_add),
            contentDescription = "Arrow down",
            tint = Color.White
        )
        Text(
            text = stringResource(R.string.status_screen_send_invitation),
            color = Color.White,
            style = MaterialTheme.typography.labelLarge.copy(fontSize = 13.sp)
        )
    }
}

@Composable
private fun InvitationStatsView(
    modifier : Modifier,
    @DrawableRes icon : Int = R.drawable.ic_invite_not_recived,
    @StringRes title : Int,
    value : String,
    onEvent : () -> Unit
) {
    // Colors here are ARGB: 0x33 alpha gives a white dashed border at about 20% opacity with 5dp
    // dashes and 5dp gaps, and clickable applied last again limits the touch area to the inner
    // content.
    Row(
        modifier = modifier
            .padding(8.dp)
            .dashedBorder(
                width = 1.dp,
                color = Color(0x33FFFFFF),
                on = 5.dp,
                off = 5.dp,
            )
            .background(color = primaryBoarderColor)
            .padding(horizontal = 16.dp, vertical = 13.dp)
            .clickable(onClick = onEvent),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(icon),
            contentDescription = "Status Icon",
            tint = Color(0xB3FFFFFF)
        )
        // Filling the remaining width with end alignment keeps the title and value flush against
        // the tile's end edge, opposite the icon.
        Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.End) {
            Text(
                text = stringResource(title),
                color = Color(0xB3FFFFFF),
                style = MaterialTheme.typography.labelMedium.copy(fontSize = 13.sp)
            )
            Text(
                text = value,
                color = Color.White,
                style = MaterialTheme.typography.labelLarge.copy(fontSize = 15.sp)
            )
        }

    }
}

// ---- Preview ----
@Preview(showBackground = true)
@Composable
private fun DashboardScreenPreview() {
    NewBalligniTheme {

    }
}
