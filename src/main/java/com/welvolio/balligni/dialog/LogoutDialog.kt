package com.welvolio.balligni.dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Same contract as LoginDialog. Confirm runs onReject then onAccept, and every other exit runs
 * only onReject.
 */
@Composable
fun LogoutDialog(onAccept: () -> Unit, onReject: () -> Unit) {
    AlertDialog(onDismissRequest = { onReject() },
        confirmButton = { TextButton(onClick = { onReject(); onAccept() }) {} },
        dismissButton = { TextButton(onClick = { onReject() }) {} },
        title = {},
        text = {})
}

@Preview
@Composable
fun LogoutDialogPreview() {
    LogoutDialog(onAccept = { }, onReject = { })
}
