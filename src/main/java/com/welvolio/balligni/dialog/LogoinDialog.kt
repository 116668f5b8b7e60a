package com.welvolio.balligni.dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Tapping outside, pressing back and the dismiss button all call onReject. Confirm calls onReject
 * before onAccept, so the caller can hide the dialog first.
 */
@Composable
fun LoginDialog(onAccept: () -> Unit, onReject: () -> Unit) {
    AlertDialog(onDismissRequest = { onReject() },
        confirmButton = { TextButton(onClick = { onReject(); onAccept() }) {} },
        dismissButton = { TextButton(onClick = { onReject() }) {} },
        title = {},
        text = {})
}

@Preview
@Composable
fun LoginDialogPreview() {
    LoginDialog(onAccept = { }, onReject = { })
}
