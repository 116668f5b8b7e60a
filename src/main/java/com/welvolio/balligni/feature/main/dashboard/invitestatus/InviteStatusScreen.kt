/*
 * Shows the details of one invitation. The stateful overload collects the view model's state,
 * turns any error into a toast and passes the rest to the stateless overload. The stateless
 * overload draws a fixed header, then a spinner, a retry text or the details, depending on
 * isLoading and content. The details are a status banner, whose texts and colours toBannerStyle
 * derives from the invitation's DashboardStatusFilter, and two bordered sections of label and
 * value rows built by InviteStatusSection. Back goes to the caller's onBackClick, and retry goes
 * to the view model as InviteStatusIntent.Retry.
 */
package com.welvolio.balligni.feature.main.dashboard.invitestatus

import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.welvolio.balligni.R
import com.welvolio.balligni.extensions.autoMirror
import com.welvolio.balligni.feature.main.dashboard.DashboardStatusFilter
import com.welvolio.balligni.ui.theme.NewBalligniTheme
import com.welvolio.balligni.ui.theme.colorPrimary
import com.welvolio.balligni.ui.theme.lightGrayColor
import com.welvolio.balligni.ui.theme.lightGrayTextColor

/**
 * Stateful entry point: the view model reads the invitation id from the route and loads it; this
 * wrapper only turns errors into a toast and hands everything else to the stateless overload.
 */
@Composable
fun InviteStatusScreen(
    viewModel: InviteStatusViewModel = hiltViewModel(),
    onBackClick: () -> Unit = {},
) {
    // Read here, during composition, because the effect below needs a Context both to build the
    // toast and to turn the error into text.
    val context = LocalContext.current
    // Each new state the view model emits recomposes this function and, through the stateless
    // overload, the whole screen.
    val state by viewModel.state.collectAsState()

    // Keyed on the error value, so each new error shows one toast; clearing it afterwards sets the
    // key back to null, so an equal error raised later fires again.
    LaunchedEffect(state.errorMessage) {
        // On the first composition, or after clearError has reset the field, there is nothing to
        // show, so the effect ends without a toast.
        val error = state.errorMessage ?: return@LaunchedEffect
        Toast.makeText(context, error.asString(context), Toast.LENGTH_SHORT).show()
        // Called after show(), so the toast is already queued when the state change recomposes
        // this screen with a null error.
        viewModel.clearError()
    }

    // Passes the view model's onEvent as a function reference, so the retry text sends its intent
    // straight to the view model.
    InviteStatusScreen(
        state = state,
        onEvent = viewModel::onEvent,
        onBackClick = onBackClick,
    )
}

/**
 * Reads no view model and takes everything as parameters, so the preview at the end can render it
 * with fixed state. The modifier applies only to the outer column.
 */
@Composable
fun InviteStatusScreen(
    state: InviteStatusUiState,
    onEvent: (InviteStatusIntent) -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(Color.White),
    ) {
        // Drawn outside the when below, so the back button stays reachable while loading and after
        // loading has failed.
        InviteStatusHeader(onBackClick = onBackClick)

        // Kept in a local val so that, once the two branches above have ruled out null, the else
        // branch can use content without further checks.
        val content = state.content
        // The branches are tried in order. isLoading true with null content shows the spinner, and
        // isLoading false with null content shows retry. Any non-null content is shown even while
        // isLoading is true, so a reload keeps the old details on screen.
        when {
            // The spinner shows only while there is nothing to show yet.
            state.isLoading && content == null -> {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(24.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator()
                }
            }

            // Loading finished without content, so the screen offers retry.
            content == null -> {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(24.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    // Only the text itself is clickable, not the surrounding box. What a retry
                    // actually does is left to the view model.
                    Text(
                        modifier = Modifier.clickable { onEvent(InviteStatusIntent.Retry) },
                        text = stringResource(R.string.static_page_retry),
                        style = MaterialTheme.typography.labelMedium.copy(fontSize = 15.sp),
                        color = lightGrayTextColor,
                    )
                }
            }

            else -> {
                // padding comes after verticalScroll, so the 20dp margin lies inside the scrolled
                // content and moves with it instead of staying fixed around the viewport.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = 20.dp, vertical = 20.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    // Name and date are shown exactly as they arrive in content; this screen does
                    // no formatting.
                    Text(
                        text = content.name,
                        color = Color.Black,
                        style = MaterialTheme.typography.labelLarge.copy(fontSize = 18.sp)
                    )
                    Text(
                        text = content.date,
                        color = Color(0xFF8C8C8C),
                        style = MaterialTheme.typography.labelMedium.copy(fontSize = 13.sp)
                    )
                    InviteStatusBanner(style = content.status.toBannerStyle())

                    // Each row is a pair of a label string resource and an already formatted
                    // value, and rows are drawn in list order.
                    InviteStatusSection(
                        iconRes = R.drawable.ic_invitation_status_contact_info,
                        titleRes = R.string.invite_status_contact_info,
                        rows = listOf(
                            R.string.invite_status_mobile to content.mobile,
                            R.string.invite_status_invitee_language to content.language,
                        )
                    )

                    // Only gender goes through toGenderLabel. For example, a genderRaw of " Female
                    // " is trimmed and lowercased to female and shown as the translated label,
                    // while religion and nationality are shown unchanged.
                    InviteStatusSection(
                        iconRes = R.drawable.ic_invitation_status_additional_info,
                        titleRes = R.string.invite_status_additional_details,
                        rows = listOf(
                            R.string.invite_status_label_gender to content.genderRaw.toGenderLabel(),
                            R.string.invite_status_label_current_religion to content.religion,
                            R.string.invite_status_label_nationality to content.nationality,
                        )
                    )
                }
            }
        }
    }
}

/**
 * A 158dp tall bar in colorPrimary with only its bottom corners rounded, holding the back button
 * and the screen title.
 */
@Composable
private fun InviteStatusHeader(onBackClick: () -> Unit) {
    // background paints the rounded shape, and clip then cuts the child images to the same shape,
    // so the decorations don't spill past the rounded corners.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(158.dp)
            .background(
                color = colorPrimary,
                shape = RoundedCornerShape(0.dp, 0.dp, 16.dp, 16.dp)
            )
            .clip(RoundedCornerShape(0.dp, 0.dp, 16.dp, 16.dp))
    ) {
        // The decorative images are drawn before the title row so the text sits on top of them.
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
        Row(
            modifier = Modifier
                .padding(horizontal = 32.dp)
                .padding(vertical = 50.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Tint Unspecified keeps the drawable's own colours. Only the icon is clickable, so
            // the back tap target is the size of the icon.
            Icon(
                painter = painterResource(id = R.drawable.ic_white_back),
                contentDescription = stringResource(R.string.invite_status_back),
                modifier = Modifier.autoMirror().clickable(onClick = onBackClick),
                tint = Color.Unspecified
            )
            Text(
                text = stringResource(R.string.invite_status_title),
                modifier = Modifier.padding(horizontal = 16.dp),
                color = Color.White,
                style = MaterialTheme.typography.labelLarge.copy(fontSize = 22.sp)
            )
        }
    }
}

@Composable
private fun InviteStatusBanner(style: InviteStatusBannerStyle) {
    // Background and border use the same 16dp shape so their edges line up. padding comes last, so
    // the 14dp inset falls inside the border.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(style.backgroundColor, RoundedCornerShape(16.dp))
            .border(BorderStroke(1.dp, style.borderColor), RoundedCornerShape(16.dp))
            .padding(horizontal = 14.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(style.iconRes),
            contentDescription = null,
            tint = style.textColor
        )
        Column {
            Text(
                text = stringResource(style.titleRes),
                color = style.textColor,
                style = MaterialTheme.typography.labelLarge.copy(fontSize = 15.sp)
            )
            Text(
                text = stringResource(style.descriptionRes),
                modifier = Modifier.padding(top = 4.dp),
                color = style.textColor,
                style = MaterialTheme.typography.labelMedium.copy(fontSize = 13.sp)
            )
        }
    }
}

/**
 * A bordered card with a header row of icon and title, then one divider and one row for each entry
 * in rows. An empty list gives the header alone.
 */
@Composable
private fun InviteStatusSection(
    @DrawableRes iconRes: Int,
    @StringRes titleRes: Int,
    rows: List<Pair<Int, String>>,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .border(1.dp, lightGrayColor, RoundedCornerShape(12.dp))
            .background(Color.White)
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 14.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                tint = Color.Unspecified
            )
            Text(
                text = stringResource(titleRes),
                color = Color.Black,
                style = MaterialTheme.typography.labelLarge.copy(fontSize = 15.sp)
            )
        }
        // The divider comes before each row, so it also separates the header from the first row
        // and none follows the last row. With two rows the order is header, divider, row, divider,
        // row.
        rows.forEach { (labelRes, value) ->
            HorizontalDivider(thickness = 1.dp, color = lightGrayColor)
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The label carries weight 1f, so the unweighted value is measured first at its
                // natural width and the label takes what is left, which pushes the value to the
                // end of the row.
                Text(
                    text = stringResource(labelRes),
                    modifier = Modifier.weight(1f),
                    color = Color(0xFF8C8C8C),
                    style = MaterialTheme.typography.labelMedium.copy(fontSize = 13.sp)
                )
                // Values other than gender are shown as given, so a blank value appears as empty
                // space rather than the dash that toGenderLabel uses.
                Text(
                    text = value,
                    color = Color.Black,
                    style = MaterialTheme.typography.labelMedium.copy(fontSize = 14.sp)
                )
            }
        }
    }
}

/**
 * "male" and "female" (any case) are shown translated; any other value is shown as it came, and a
 * blank one as "-".
 */
@Composable
private fun String.toGenderLabel(): String = when (trim().lowercase()) {
    "male" -> stringResource(R.string.gender_male)
    "female" -> stringResource(R.string.gender_female)
    else -> ifBlank { "-" }
}

/**
 * Same colours as the lead card chips on the dashboard. All is a filter, never an invitation's
 * status, so it falls back to the New banner.
 */
private fun DashboardStatusFilter.toBannerStyle(): InviteStatusBannerStyle =
    when (this) {
        // InProgress and Closed take their title and icon from the filter value itself, each
        // paired with its own message resource and colours.
        DashboardStatusFilter.InProgress ->
            InviteStatusBannerStyle(
                titleRes = labelRes,
                descriptionRes = R.string.invite_status_banner_in_progress_message,
                iconRes = iconRes,
                backgroundColor = Color(0xFFFFF5EF),
                borderColor = Color(0xFFF3C0A1),
                textColor = Color(0xFFE48B54),
            )

        DashboardStatusFilter.Closed ->
            InviteStatusBannerStyle(
                titleRes = labelRes,
                descriptionRes = R.string.invite_status_banner_completed_message,
                iconRes = iconRes,
                backgroundColor = Color(0xFFF0FBF3),
                borderColor = Color(0xFFA9DAB6),
                textColor = Color(0xFF5AA86D),
            )

        // Reads labelRes and iconRes from New explicitly, because for All, this.labelRes and
        // this.iconRes would give All's own title and icon instead of New's.
        DashboardStatusFilter.New, DashboardStatusFilter.All ->
            InviteStatusBannerStyle(
                titleRes = DashboardStatusFilter.New.labelRes,
                descriptionRes = R.string.invite_status_banner_new_message,
                iconRes = DashboardStatusFilter.New.iconRes,
                backgroundColor = Color(0xFFFFF8EE),
                borderColor = Color(0xFFF0C78B),
                textColor = Color(0xFFC58B3A),
            )
    }

/**
 * Previews the details branch: isLoading is false and content is set. The callbacks are no-ops, so
 * retry and back do nothing here.
 */
@Preview(showBackground = true)
@Composable
private fun InviteStatusScreenPreview() {
    NewBalligniTheme {
        // Uses the stateless overload, so the preview needs neither Hilt nor a view model.
        InviteStatusScreen(
            state = InviteStatusUiState(
                invitationId = 1,
                isLoading = false,
                content = InviteStatusContent(
                    name = "Carlos Malik",
                    language = "English",
                    date = "Feb 25, 2026",
                    status = DashboardStatusFilter.InProgress,
                    mobile = "966500000000",
                    religion = "Christianity",
                    nationality = "Spain",
                    genderRaw = "male"
                )
            ),
            onEvent = {},
            onBackClick = {},
        )
    }
}
