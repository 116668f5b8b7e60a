/*
 * Shows a Material 3 alert that confirms logout. Tapping outside, pressing back or pressing cancel
 * calls onReject, while the logout button calls onReject and then onAccept.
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
fun LogoutDialog(onAccept: () -> Unit, onReject: () -> Unit) {
    // onReject is the close handler on every path, so any work placed in it also runs when logout
    // is confirmed, just before onAccept.
    AlertDialog(onDismissRequest = { onReject() },
        confirmButton = { TextButton(onClick = { onReject(); onAccept() }) { Text(stringResource(R.string.settings_row_logout)) } },
        dismissButton = { TextButton(onClick = { onReject() }) { Text(stringResource(R.string.invite_cancel)) } },
        title = { Text(stringResource(R.string.settings_logout_dialog_title)) },
        text = { Text(stringResource(R.string.settings_logout_dialog_message)) })
}

@Preview
@Composable
fun LogoutDialogPreview() {
    // Empty lambdas let the preview render without any caller state.
    LogoutDialog(onAccept = { }, onReject = { })
}
