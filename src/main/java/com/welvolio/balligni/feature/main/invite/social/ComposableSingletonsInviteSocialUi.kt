/*
 * Holds composable lambdas as fields of one object, so each is built once and can be reused
 * wherever a slot lambda is needed. Three are previews that render the username step, the account
 * chips and the platform picker with sample data and callbacks that do nothing. The rest are small
 * pieces of UI: the username hint placeholder, the cancel and add button labels, and the bottom
 * sheet drag handle.
 */
package com.welvolio.balligni.feature.main.invite.social

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.welvolio.balligni.R
import com.welvolio.balligni.ui.theme.lightGrayColor

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsInviteSocialUi {
    // Preview: username entry step with sample data and no-op callbacks.
    internal val socialUsernameContentPreview: @Composable () -> Unit = {
        SocialUsernameContent(
            InviteSocialPlatform.X,
            "SampleUser",
            { _: String -> },
            { },
            { },
        )
    }

    /**
     * Shows the username hint in lightGrayColor; it is meant for a text field's placeholder slot.
     */
    internal val usernamePlaceholder: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.invite_social_username_hint),
            color = lightGrayColor,
        )
    }

    // Preview: chips for two sample accounts.
    internal val socialAccountsChipsPreview: @Composable () -> Unit = {
        SocialAccountsChips(
            listOf(
                InviteSocialAccount(
                    id = "1",
                    platform = InviteSocialPlatform.X,
                    username = "SampleUser",
                ),
                InviteSocialAccount(
                    id = "2",
                    platform = InviteSocialPlatform.Facebook,
                    username = "sample.fb",
                ),
            ),
            { _: String -> },
        )
    }

    /**
     * The RowScope receiver matches a button's content slot. CancelGray sets this label apart from
     * the add label, which keeps the default text color. Both labels use labelLarge at 15 sp.
     */
    internal val cancelButtonLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.invite_social_cancel),
            color = CancelGray,
            style = MaterialTheme.typography.labelLarge.copy(fontSize = 15.sp),
        )
    }

    /**
     * Uses the same 15 sp labelLarge style as the cancel label so the two buttons match.
     */
    internal val addButtonLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.invite_social_add),
            style = MaterialTheme.typography.labelLarge.copy(fontSize = 15.sp),
        )
    }

    // Preview: platform picker with a no-op selection callback.
    internal val socialPlatformPickerPreview: @Composable () -> Unit = {
        SocialPlatformPickerContent({ _: InviteSocialPlatform -> })
    }

    /**
     * The opt-in is required because BottomSheetDefaults.DragHandle is an experimental Material 3
     * API.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    internal val bottomSheetDragHandle: @Composable () -> Unit = {
        BottomSheetDefaults.DragHandle()
    }
}
