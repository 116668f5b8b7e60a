/*
 * Shows a Material 3 warning dialog before a guest is invited and reports whether the user goes
 * ahead or backs out, holding no state of its own; the preview renders it inside the app theme.
 */
package com.welvolio.balligni.dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.welvolio.balligni.R

import com.welvolio.balligni.ui.theme.NewBalligniTheme

@Composable
fun InviteGuestWarningDialog(onAccept: () -> Unit, onReject: () -> Unit) {
    AlertDialog(
        onDismissRequest = onReject,
        title = {
            Text(text = stringResource(R.string.invite_guest_warning_title))
        },
        text = {
            Text(text = stringResource(R.string.invite_guest_warning_message))
        },
        confirmButton = {
            TextButton(
                onClick = {
                    onReject()
                    onAccept()
                }
            ) {
                Text(text = stringResource(R.string.invite_guest_warning_confirm))
            }
        },
        dismissButton = {
            TextButton(onClick = onReject) {
                Text(text = stringResource(R.string.invite_guest_warning_dismiss))
            }
        },
    )
}

@Preview
@Composable
fun InviteGuestWarningDialogPreview() {
    NewBalligniTheme {
        InviteGuestWarningDialog(onAccept = {}, onReject = {})
    }
}
