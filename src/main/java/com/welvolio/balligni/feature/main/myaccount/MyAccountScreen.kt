/*
 * Renders the account settings screen with Jetpack Compose. A stateful entry point collects the
 * view model's state and its effect stream, and a stateless overload draws a header, three
 * settings cards and a logout row from a MyAccountUiState. Navigation taps go straight to caller
 * lambdas, while logout and account deletion are sent to the view model as MyAccountIntent values
 * through onEvent. The view model answers with effects: NavigateToOnboarding calls onLogoutSuccess
 * and ShowError shows a toast. The guest flag chooses the header, chooses the row lists for two
 * sections, and hides the logout row.
 */
package com.welvolio.balligni.feature.main.myaccount

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import com.welvolio.balligni.R
import com.welvolio.balligni.dialog.LogoutDialog
import com.welvolio.balligni.extensions.autoMirror
import com.welvolio.balligni.extensions.formatMobileForDisplay
import com.welvolio.balligni.ui.statusbar.StatusBarIconsEffect
import com.welvolio.balligni.ui.statusbar.statusBarFill
import com.welvolio.balligni.ui.theme.colorAccent
import com.welvolio.balligni.ui.theme.colorPrimary
import com.welvolio.balligni.ui.theme.lightGrayColor
import com.welvolio.balligni.ui.theme.lightGrayTextColor
import com.welvolio.balligni.ui.theme.NewBalligniTheme

/**
 * Connects the view model to the stateless overload. The state is collected as Compose state, so
 * each new MyAccountUiState recomposes the screen. Every navigation lambda defaults to a no-op, so
 * if a caller leaves one out, its row stays tappable but does nothing.
 */
@Composable
fun MyAccountScreen(
    viewModel: MyAccountViewModel = hiltViewModel(),
    onEditProfileClick: () -> Unit = {},
    onLanguageClick: () -> Unit = {},
    onNotificationsClick: () -> Unit = {},
    onSupportClick: () -> Unit = {},
    onContactUsClick: () -> Unit = {},
    onAboutUsClick: () -> Unit = {},
    onPrivacyClick: () -> Unit = {},
    onTermsClick: () -> Unit = {},
    onSignInClick: () -> Unit = {},
    onLogoutSuccess: () -> Unit = {},
) {
    val context = LocalContext.current
    val uiState by viewModel.state.collectAsState()
    StatusBarIconsEffect(darkIcons = true)

    // Because the key is Unit, the collector starts once when the screen enters composition and is
    // cancelled when it leaves. It is not restarted on recomposition, so it keeps the context and
    // onLogoutSuccess captured the first time. Effect variants other than the two matched below
    // are ignored here.
    LaunchedEffect(Unit) {
        viewModel.effects.collect { effect ->
            when (effect) {
                MyAccountEffect.NavigateToOnboarding -> onLogoutSuccess()
                is MyAccountEffect.ShowError ->
                    Toast.makeText(context, effect.message.asString(context), Toast.LENGTH_SHORT).show()
                else -> Unit
            }
        }
    }

    // Named state and onEvent arguments make this call resolve to the stateless overload. The view
    // model's onEvent is passed as a function reference, so the screen only sends intents and
    // never holds the view model.
    MyAccountScreen(
        state = uiState,
        onEvent = viewModel::onEvent,
        onEditProfileClick = onEditProfileClick,
        onLanguageClick = onLanguageClick,
        onNotificationsClick = onNotificationsClick,
        onSupportClick = onSupportClick,
        onContactUsClick = onContactUsClick,
        onAboutUsClick = onAboutUsClick,
        onPrivacyClick = onPrivacyClick,
        onTermsClick = onTermsClick,
        onSignInClick = onSignInClick,
    )
}

/**
 * Draws everything from state and reports taps through callbacks. The only state it owns is the
 * two UI flags below, which the view model never sees.
 */
@Composable
fun MyAccountScreen(
    state: MyAccountUiState,
    onEvent: (MyAccountIntent) -> Unit,
    onEditProfileClick: () -> Unit,
    onLanguageClick: () -> Unit,
    onNotificationsClick: () -> Unit,
    onSupportClick: () -> Unit,
    onContactUsClick: () -> Unit,
    onAboutUsClick: () -> Unit,
    onPrivacyClick: () -> Unit,
    onTermsClick: () -> Unit,
    onSignInClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberSaveable keeps both flags through activity recreation, such as a rotation. An open
    // logout dialog or delete tooltip therefore reappears afterwards instead of closing.
    var showLogoutDialog by rememberSaveable { mutableStateOf(false) }
    var showDeleteAccountTooltip by rememberSaveable { mutableStateOf(false) }

    if (showLogoutDialog) {
        // Accepting only sends the logout intent and leaves showLogoutDialog true, so the dialog
        // stays up until the screen reacts to NavigateToOnboarding or the user rejects. Rejecting only
        // hides it and sends nothing.
        LogoutAlertDialog(
            onAccept = { onEvent(MyAccountIntent.LogoutClicked) },
            onReject = { showLogoutDialog = false },
        )
    }

    // Padding comes after verticalScroll, so it belongs to the scrolled content and scrolls with
    // it, rather than staying fixed around the viewport.
    Column(
        modifier = modifier
            .fillMaxSize()
            .statusBarFill()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 20.dp, vertical = 18.dp),
    ) {
        MyAccountHeader(
            isGuest = state.isGuest,
            name = state.userName,
            mobile = state.userMobile,
            imageUrl = state.userImageUrl,
            onEditProfileClick = onEditProfileClick,
            onSignInClick = onSignInClick,
        )

        Text(
            text = stringResource(R.string.settings_account_section),
            modifier = Modifier.padding(top = 18.dp, bottom = 10.dp),
            color = lightGrayTextColor,
            style = MaterialTheme.typography.labelMedium.copy(fontSize = 15.sp),
        )
        // Guests get accountGuestRows and signed-in users get accountRows. Rows are matched by
        // equality with the constants below, so any row in the list that is not matched here does
        // nothing when tapped.
        SettingsList(
            rows = if (state.isGuest) SettingsRowData.accountGuestRows else SettingsRowData.accountRows,
            onRowClick = { row ->
                when (row) {
                    SettingsRowData.LANGUAGE -> onLanguageClick()
                    SettingsRowData.NOTIFICATIONS -> onNotificationsClick()
                    else -> Unit
                }
            },
        )

        Text(
            text = stringResource(R.string.settings_account_privacy),
            modifier = Modifier.padding(top = 18.dp, bottom = 10.dp),
            color = lightGrayTextColor,
            style = MaterialTheme.typography.labelMedium.copy(fontSize = 15.sp),
        )
        // Both guests and signed-in users see the same privacy rows. Only PRIVACY and TERMS are
        // routed.
        SettingsList(
            rows = SettingsRowData.privacyRows,
            onRowClick = { row ->
                when (row) {
                    SettingsRowData.PRIVACY -> onPrivacyClick()
                    SettingsRowData.TERMS -> onTermsClick()
                    else -> Unit
                }
            },
        )

        Text(
            text = stringResource(R.string.settings_account_support),
            modifier = Modifier.padding(top = 18.dp, bottom = 10.dp),
            color = lightGrayTextColor,
            style = MaterialTheme.typography.labelMedium.copy(fontSize = 15.sp),
        )
        // Tapping DELETE_ACCOUNT only sets the local tooltip flag. The intent is sent only from
        // onDeleteAccountConfirm, which clears the flag before sending. Dismissing clears the flag
        // and sends nothing, and tapping the row while the tooltip is open leaves it open.
        SettingsList(
            rows = if (state.isGuest) SettingsRowData.supportGuestRows else SettingsRowData.supportRows,
            onRowClick = { row ->
                when (row) {
                    SettingsRowData.SUPPORT -> onSupportClick()
                    SettingsRowData.CONTACT_US -> onContactUsClick()
                    SettingsRowData.ABOUT_US -> onAboutUsClick()
                    SettingsRowData.DELETE_ACCOUNT -> showDeleteAccountTooltip = true
                    else -> Unit
                }
            },
            showDeleteAccountTooltip = showDeleteAccountTooltip,
            onDeleteAccountConfirm = {
                showDeleteAccountTooltip = false
                onEvent(MyAccountIntent.DeleteAccountClicked)
            },
            onDismissTooltip = { showDeleteAccountTooltip = false },
        )

        // Only signed-in users see the logout row. While state.isLoading is true, clickable is
        // disabled, so taps cannot reopen the logout dialog.
        if (!state.isGuest) {
            Row(
                modifier = Modifier
                    .padding(top = 20.dp, bottom = 10.dp)
                    .fillMaxWidth()
                    .clickable(enabled = !state.isLoading) { showLogoutDialog = true },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The title and icon come from the first entry of logoutRows; no other entry in
                // that list is read here.
                Text(
                    text = stringResource(SettingsRowData.logoutRows[0].titleResId),
                    color = colorAccent,
                    style = MaterialTheme.typography.labelMedium.copy(fontSize = 15.sp),
                )
                Icon(
                    painter = painterResource(SettingsRowData.logoutRows[0].iconResId),
                    contentDescription = "Logout",
                    modifier = Modifier.padding(horizontal = 8.dp),
                    tint = colorAccent,
                )
            }
        }
    }
}

/**
 * Draws its rows as one white card with rounded, bordered corners. Clipping comes before border
 * and background, so row ripples and dividers cannot spill past the corners. The tooltip
 * parameters default to off and no-op, so sections without a delete row can leave them out.
 */
@Composable
private fun SettingsList(
    rows: List<SettingsRowData>,
    onRowClick: (SettingsRowData) -> Unit = {},
    showDeleteAccountTooltip: Boolean = false,
    onDeleteAccountConfirm: () -> Unit = {},
    onDismissTooltip: () -> Unit = {},
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .border(1.dp, lightGrayColor, RoundedCornerShape(12.dp))
            .background(Color.White),
    ) {
        // A divider goes under every row except the last. For example, with three rows, indices 0
        // and 1 get dividers and index 2 (lastIndex) does not, because the card's own border
        // closes the bottom.
        rows.forEachIndexed { index, data ->
            SettingsRow(
                iconResId = data.iconResId,
                title = stringResource(data.titleResId),
                showDivider = index != rows.lastIndex,
                onClick = { onRowClick(data) },
            )
            // The tooltip is drawn inside the card, right below the delete-account row, and pushes
            // the rows after it down. It appears only when the list contains DELETE_ACCOUNT and
            // the flag is true. Other sections pass the default false.
            if (data == SettingsRowData.DELETE_ACCOUNT && showDeleteAccountTooltip) {
                DeleteAccountTooltip(
                    onDeleteConfirm = onDeleteAccountConfirm,
                    onDismiss = onDismissTooltip,
                )
            }
        }
    }
}

/**
 * Draws one 56dp row: a leading icon, a title that takes the leftover width through weight, and a
 * trailing arrow. The divider is a sibling placed after the Row in the caller's Column, not part
 * of the tappable area.
 */
@Composable
private fun SettingsRow(
    iconResId: Int,
    title: String,
    showDivider: Boolean,
    onClick: () -> Unit,
) {
    // clickable comes before padding, so the whole row width, padding included, responds to taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Color.Unspecified keeps the drawable's own colors instead of tinting it with the content
        // color.
        Icon(
            painter = painterResource(iconResId),
            contentDescription = "User profile image",
            modifier = Modifier.size(22.dp),
            tint = Color.Unspecified,
        )
        Text(
            text = title,
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .weight(1f),
            color = Color.Black,
            style = MaterialTheme.typography.labelMedium.copy(fontSize = 15.sp),
        )
        Icon(
            painter = painterResource(R.drawable.ic_settings_arrow),
            contentDescription = null,
            modifier = Modifier
                .size(18.dp)
                .autoMirror(),
            tint = Color.Unspecified,
        )
    }
    if (showDivider) {
        Divider(thickness = 1.dp, color = lightGrayColor)
    }
}

/**
 * Chooses the guest or the user header. For the user header, nulls become empty strings, so a
 * missing name shows blank text and a missing image URL falls back to the placeholder icon.
 */
@Composable
private fun MyAccountHeader(
    isGuest: Boolean,
    name: String?,
    mobile: String?,
    imageUrl: String?,
    onEditProfileClick: () -> Unit,
    onSignInClick: () -> Unit,
) {
    if (isGuest) {
        MyAccountGuestHeader(onSignInClick = onSignInClick)
    } else {
        MyAccountUserHeader(
            name = name.orEmpty(),
            mobile = mobile.orEmpty(),
            imageUrl = imageUrl.orEmpty(),
            onEditProfileClick = onEditProfileClick,
        )
    }
}

@Composable
private fun MyAccountUserHeader(
    name: String,
    mobile: String,
    imageUrl: String,
    onEditProfileClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(colorPrimary)
            .padding(horizontal = 16.dp, vertical = 18.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A blank URL (empty or only whitespace) skips loading and shows the local
            // placeholder. Otherwise Coil's AsyncImage loads the URL and shows the same
            // placeholder while loading and on error. A 26dp corner radius is half of 52dp, which
            // makes the image a circle.
            if (imageUrl.isNotBlank()) {
                AsyncImage(
                    model = imageUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .size(52.dp)
                        .clip(RoundedCornerShape(26.dp)),
                    placeholder = painterResource(R.drawable.ic_settings_user_place_holder),
                    error = painterResource(R.drawable.ic_settings_user_place_holder),
                    contentScale = ContentScale.Crop,
                )
            } else {
                Icon(
                    painter = painterResource(R.drawable.ic_settings_user_place_holder),
                    contentDescription = null,
                    modifier = Modifier.size(52.dp),
                    tint = Color.Unspecified,
                )
            }
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 10.dp),
            ) {
                // The edit button is unweighted, so it is measured first. The name and the Spacer,
                // each with weight 1f, then split the leftover width equally. For example, 200dp
                // left gives the name at most 100dp.
                Row {
                    Text(
                        text = name,
                        modifier = Modifier.weight(1f),
                        color = Color.White,
                        style = MaterialTheme.typography.labelMedium.copy(fontSize = 16.sp),
                    )
                    Spacer(Modifier.weight(1f))
                    Box(
                        modifier = Modifier
                            .wrapContentHeight()
                            .border(1.dp, Color.White, RoundedCornerShape(22.dp))
                            .background(Color.White, RoundedCornerShape(22.dp))
                            .clickable(onClick = onEditProfileClick)
                            .padding(horizontal = 14.dp, vertical = 6.dp),
                    ) {
                        Text(
                            text = stringResource(R.string.settings_edit_profile),
                            color = colorPrimary,
                            style = MaterialTheme.typography.labelLarge.copy(fontSize = 13.sp),
                        )
                    }
                }
                Text(
                    text = mobile.formatMobileForDisplay(),
                    modifier = Modifier.padding(top = 8.dp),
                    color = Color.White.copy(alpha = 0.85f),
                    style = MaterialTheme.typography.labelMedium.copy(fontSize = 13.sp),
                )
            }
        }
    }
}

/**
 * Uses the same layout as the user header, but with fixed strings, the placeholder icon and a
 * sign-in button. Here the name text is unweighted, so the weighted Spacer takes all the leftover
 * width and pushes the button to the end.
 */
@Composable
private fun MyAccountGuestHeader(onSignInClick: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(colorPrimary)
            .padding(horizontal = 16.dp, vertical = 18.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_settings_user_place_holder),
                contentDescription = null,
                modifier = Modifier.size(52.dp),
                tint = Color.Unspecified,
            )
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 10.dp),
            ) {
                Row {
                    Text(
                        text = stringResource(R.string.settings_guest_name),
                        color = Color.White,
                        style = MaterialTheme.typography.labelMedium.copy(fontSize = 16.sp),
                    )
                    Spacer(Modifier.weight(1f))
                    Box(
                        modifier = Modifier
                            .wrapContentHeight()
                            .border(1.dp, Color.White, RoundedCornerShape(22.dp))
                            .background(Color.White, RoundedCornerShape(22.dp))
                            .clickable(onClick = onSignInClick)
                            .padding(horizontal = 14.dp, vertical = 6.dp),
                    ) {
                        Text(
                            text = stringResource(R.string.settings_guest_login),
                            color = colorPrimary,
                            style = MaterialTheme.typography.labelLarge.copy(fontSize = 13.sp),
                        )
                    }
                }
                Text(
                    text = stringResource(R.string.settings_guest_subtitle),
                    modifier = Modifier.padding(top = 8.dp),
                    color = Color.White.copy(alpha = 0.85f),
                    style = MaterialTheme.typography.labelMedium.copy(fontSize = 13.sp),
                )
            }
        }
    }
}

/**
 * Passes both callbacks to LogoutDialog unchanged. It only separates the screen from the dialog
 * type at the place where it is shown.
 */
@Composable
private fun LogoutAlertDialog(onAccept: () -> Unit, onReject: () -> Unit) {
    LogoutDialog(onAccept = onAccept, onReject = onReject)
}

@Preview(showBackground = true)
@Composable
private fun MyAccountScreenPreview() {
    NewBalligniTheme {
    }
}
