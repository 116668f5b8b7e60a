/*
 * Shows the confirmation screen after an invitation is sent: a success icon, a title, a decorative
 * graphic, a message with the invitee's name, and a full-width button. The items are stacked in
 * one column, centred both ways inside 65 dp of side padding. Spacing between items comes only
 * from each child's own top padding. The button click is the only event that leaves the screen,
 * and it goes straight to the caller's callback.
 */
package com.welvolio.balligni.feature.main.success

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.welvolio.balligni.R
import com.welvolio.balligni.ui.components.BalligniButton
import com.welvolio.balligni.ui.theme.lightGrayTextColor
import com.welvolio.balligni.ui.theme.NewBalligniTheme

/**
 * Both parameters have defaults, so the screen can be called with no arguments. An empty
 * inviteeName is still passed into the formatted message string.
 */
@Composable
fun InvitationSentScreen(
    inviteeName: String = "",
    onSendAnotherInviteClick: () -> Unit = {},
) {
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .padding(horizontal = 65.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Color.Unspecified leaves the drawable's own colours untinted; the decorative pattern
        // icon below does the same.
        Icon(
            painter = painterResource(id = R.drawable.ic_invite_sent_successfully),
            contentDescription = "Invitation sent successfully icon",
            tint = Color.Unspecified,
        )

        Text(
            text = stringResource(R.string.invitation_sent_title),
            modifier =
                Modifier
                    .padding(top = 35.dp),
            color = Color.Black,
            style =
                MaterialTheme.typography.labelLarge.copy(
                    fontSize = 20.sp,
                ),
        )

        Icon(
            painter = painterResource(id = R.drawable.ic_invite_sent_vector),
            contentDescription = "Invitation sent decorative pattern",
            modifier =
                Modifier
                    .padding(top = 20.dp),
            tint = Color.Unspecified,
        )

        // inviteeName is the format argument of invitation_sent_message. The text is centred,
        // which matters once the message wraps within the padded width.
        Text(
            text = stringResource(R.string.invitation_sent_message, inviteeName),
            modifier =
                Modifier
                    .padding(top = 20.dp),
            color = lightGrayTextColor,
            style =
                MaterialTheme.typography.labelMedium.copy(
                    fontSize = 15.sp,
                    textAlign = TextAlign.Center,
                ),
        )

        // fillMaxWidth spans the width left after the column's 65 dp horizontal padding, not the
        // full screen width.
        BalligniButton(
            onClick = onSendAnotherInviteClick,
            text = R.string.invitation_send_another_button,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(top = 32.dp),
        )
    }
}

@Preview
@Composable
private fun InvitationSentScreenPreview() {
    NewBalligniTheme {
        // The preview renders the screen inside the app theme with a sample name, so the formatted
        // message shows a filled-in value.
        InvitationSentScreen(inviteeName = "\u0633\u0627\u0645\u064a \u0646\u0627\u0635\u0631")
    }
}
