/*
 * Shows a Material 3 alert dialog asking where a profile photo should come from and reports the
 * choice through caller-supplied callbacks, holding no state of its own.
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
fun EditProfilePhotoSourceDialog(
    onDismiss: () -> Unit,
    onCameraClick: () -> Unit,
    onGalleryClick: () -> Unit,
) {
    // Tapping a button only invokes its callback; the dialog does not hide itself, so the caller
    // must stop composing it.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = {
            Text(text = stringResource(R.string.edit_profile_photo_source_title))
        },
        confirmButton = {
            TextButton(onClick = onGalleryClick) {
                Text(text = stringResource(R.string.edit_profile_photo_source_gallery))
            }
        },
        dismissButton = {
            TextButton(onClick = onCameraClick) {
                Text(text = stringResource(R.string.edit_profile_photo_source_camera))
            }
        },
    )
}

@Preview
@Composable
fun EditProfilePhotoSourceDialogPreview() {
    EditProfilePhotoSourceDialog(
        onDismiss = {},
        onCameraClick = {},
        onGalleryClick = {},
    )
}
