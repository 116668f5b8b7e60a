/*
 * Shows the user's notifications from a view model's state. The stateful entry point collects the
 * state flow and a separate stream of one-shot effects, then passes the plain state to a stateless
 * overload. That overload draws a colored header above a bordered, scrollable list and overlays a
 * spinner while loading. Errors arrive as effects and appear as short toasts instead of being kept
 * in the state.
 */
package com.welvolio.balligni.feature.myprofile.notifications

import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.welvolio.balligni.R
import com.welvolio.balligni.extensions.autoMirror
import com.welvolio.balligni.ui.theme.NewBalligniTheme
import com.welvolio.balligni.ui.theme.colorPrimary
import com.welvolio.balligni.ui.theme.lightGrayColor

/**
 * Stateful entry point: it gets the view model from Hilt by default, turns its state flow into
 * Compose state, and handles effects. It adds no layout of its own.
 */
@Composable
fun NotificationsScreen(
    viewModel: NotificationsViewModel = hiltViewModel(),
    onBackClick: () -> Unit = {}
) {
    val context = LocalContext.current
    val state by viewModel.state.collectAsState()
    // Keyed on Unit, so the collection starts once when the screen enters composition and is
    // cancelled when it leaves. Recompositions do not restart it, so an error already shown is not
    // toasted again.
    LaunchedEffect(Unit) {
        // Every effect is a ShowError. Its message is turned into text with the captured context
        // only when the toast is built.
        viewModel.effects.collect { effect: NotificationsEffect ->
            when (effect) {
                is NotificationsEffect.ShowError ->
                    Toast.makeText(context, effect.message.asString(context), Toast.LENGTH_SHORT).show()
            }
        }
    }
    // The state is read through a delegate, so each new value from the flow recomposes this
    // overload with the latest notifications and loading flag.
    NotificationsScreen(state = state, onBackClick = onBackClick)
}

/**
 * Stateless overload: it draws only what the given state and callback say, so it can run without a
 * view model.
 */
@Composable
fun NotificationsScreen(
    state: NotificationsUiState,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier =
            modifier
                .fillMaxSize()
                .background(Color.White)
    ) {
        NotificationsHeader(onBackClick = onBackClick)

        Box(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(
                        horizontal = 20.dp,
                        vertical = 20.dp
                    )
        ) {
            // The list is drawn first and the spinner second, so the Box stacks the spinner on
            // top. Any rows already loaded stay visible under it rather than being replaced.
            NotificationsList(notifications = state.notifications)
            if (state.isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center)
                )
            }
        }
    }
}

@Composable
private fun NotificationsHeader(onBackClick: () -> Unit) {
    // Fixed 158dp banner. The background is painted with the rounded-bottom shape, and the clip
    // after it cuts the children, including the decorative images, to the same 16dp bottom
    // corners.
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .height(158.dp)
                .background(
                    color = colorPrimary,
                    shape =
                        RoundedCornerShape(
                            0.dp,
                            0.dp,
                            16.dp,
                            16.dp
                        )
                ).clip(RoundedCornerShape(0.dp, 0.dp, 16.dp, 16.dp))
    ) {
        // Decorative images pinned to opposite bottom corners. A null content description keeps
        // them out of accessibility.
        Image(
            painter = painterResource(id = R.drawable.ic_vector_left),
            contentDescription = null,
            modifier = Modifier.align(Alignment.BottomEnd)
        )
        Image(
            painter = painterResource(id = R.drawable.ic_vector_right),
            contentDescription = null,
            modifier = Modifier.align(Alignment.BottomStart)
        )
        Column(
            modifier =
                Modifier
                    .padding(horizontal = 32.dp)
                    .padding(vertical = 50.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Tapping this icon is the header's only action and calls onBackClick. An
                // unspecified tint keeps the drawable's own colors.
                Icon(
                    painter = painterResource(id = R.drawable.ic_white_back),
                    contentDescription = null,
                    modifier = Modifier.autoMirror().clickable(onClick = onBackClick),
                    tint = Color.Unspecified
                )
                Column(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(R.string.notifications_title),
                        color = Color.White,
                        style = MaterialTheme.typography.labelLarge.copy(fontSize = 22.sp)
                    )
                    Text(
                        text = stringResource(id = R.string.notifications_subtitle),
                        modifier = Modifier.padding(top = 5.dp),
                        color = Color.White.copy(alpha = 0.9f),
                        textAlign = TextAlign.End,
                        style =
                            MaterialTheme.typography.labelMedium.copy(
                                fontSize = 13.sp
                            )
                    )
                }
            }
        }
    }
}

@Composable
private fun NotificationsList(notifications: List<NotificationUiModel>) {
    // Clip comes before border and background so the rows are cut to the 12dp corners. Scrolling
    // is applied last, so the border stays fixed while rows move inside it. Every row is composed
    // at once, not lazily. An empty list produces no rows and no dividers.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .border(1.dp, lightGrayColor, RoundedCornerShape(12.dp))
                .background(Color.White)
                .verticalScroll(rememberScrollState())
    ) {
        // Dividers go only between rows. For example, with three items lastIndex is 2, so dividers
        // follow items 0 and 1, which gives two dividers in total.
        notifications.forEachIndexed { index, notification ->
            NotificationRow(model = notification)
            if (index != notifications.lastIndex) {
                HorizontalDivider(
                    thickness = 1.dp,
                    color = lightGrayColor
                )
            }
        }
    }
}

@Composable
private fun NotificationRow(model: NotificationUiModel) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 14.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_notification),
            contentDescription = null,
            modifier = Modifier.size(40.dp),
            tint = colorPrimary
        )

        // Weight 1 gives the text column all the width left after the icon and time. The time is
        // therefore measured first and kept at the row's end, while long titles or bodies wrap
        // within the column.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = model.title,
                    color = Color.Black,
                    style = MaterialTheme.typography.labelLarge.copy(fontSize = 15.sp)
                )
            }
            Text(
                text = model.body,
                color = Color(0xFF8F8F8F),
                style = MaterialTheme.typography.labelMedium.copy(fontSize = 12.sp)
            )
        }
        // Aligned to the bottom of the row, not centered like the icon, so the time lines up with
        // the last line of the body.
        Text(
            text = model.time,
            modifier = Modifier.align(Alignment.Bottom),
            color = Color(0xFF8F8F8F),
            style = MaterialTheme.typography.bodySmall.copy(fontSize = 12.sp)
        )
    }
}

/**
 * Calls the stateful overload, so the preview gets its view model through the hiltViewModel
 * default.
 */
@Preview
@Composable
private fun NotificationsScreenPreview() {
    NewBalligniTheme {
        NotificationsScreen(onBackClick = {})
    }
}
