/*
 * Shows a Material 3 alert asking a guest to log in and reports the answer through two callbacks.
 * Every way of closing it calls onReject, and only the confirm button also calls onAccept.
 */
package com.welvolio.balligni.dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.welvolio.balligni.R

@Composable
fun LoginDialog(onAccept: () -> Unit, onReject: () -> Unit) {
    // On confirm, onReject runs before onAccept, so a caller that hides the dialog in onReject has
    // it closed before acting on the login.
    AlertDialog(onDismissRequest = { onReject() },
        confirmButton = { TextButton(onClick = { onReject(); onAccept() }) { Text(stringResource(R.string.guest_login_required_action)) } },
        dismissButton = { TextButton(onClick = { onReject() }) { Text(stringResource(R.string.invite_cancel)) } },
        title = { Text(stringResource(R.string.guest_login_required_title)) },
        text = { Text(stringResource(R.string.guest_login_required_message)) })
}

@Preview
@Composable
fun LoginDialogPreview() {
    // Empty lambdas let the preview render without any caller state.
    LoginDialog(onAccept = { }, onReject = { })
}
