/*
 * Shows a photo source dialog and turns either choice into a local File passed to onPhotoPicked. A
 * gallery pick returns a URI that is copied into a cache file. A camera pick first asks for CAMERA
 * permission. It then creates a target file, keeps it in saveable state and gives the camera a
 * FileProvider URI to write to. Both result callbacks dismiss the dialog before handling the
 * result.
 */
package com.welvolio.balligni.feature.myprofile.editprofile

import android.Manifest
import android.content.Context
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.FileProvider
import com.welvolio.balligni.R
import com.welvolio.balligni.dialog.EditProfilePhotoSourceDialog
import java.io.File

@Composable
fun EditProfilePhotoPickerController(
    showDialog: Boolean,
    onDismissDialog: () -> Unit,
    onPhotoPicked: (File) -> Unit
) {
    val context = LocalContext.current
    // The capture callback only receives a boolean, so it reads the target file from here. This
    // state is saveable, so the file is not lost on recomposition or state restoration.
    val cameraImageFile = rememberSaveable { mutableStateOf<File?>(null) }

    val galleryPickerLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.GetContent()
    ) { sourceUri ->
        onDismissDialog()
        val pickedFile = sourceUri?.let { EditProfileImageFileResolver.copyUriToCacheFile(context, it) }
        if (pickedFile != null) {
            onPhotoPicked(pickedFile)
        } else if (sourceUri != null) {
            Toast.makeText(
                context,
                context.getString(R.string.error_something_went_wrong),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    val cameraCaptureLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.TakePicture()
    ) { captureSuccess ->
        onDismissDialog()
        // On a cancelled or failed capture nothing is delivered.
        if (captureSuccess) {
            cameraImageFile.value?.let(onPhotoPicked)
        }
    }

    val cameraPermissionRequestLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission()
    ) { isPermissionGranted ->
        if (!isPermissionGranted) {
            Toast.makeText(
                context,
                context.getString(R.string.edit_profile_camera_permission_denied),
                Toast.LENGTH_SHORT
            ).show()
            // Without permission the camera is never launched.
            return@rememberLauncherForActivityResult
        }

        launchCamera(context) { preparedImageFile ->
            cameraImageFile.value = preparedImageFile
            // getUriForFile throws if no provider with this authority covers the file.
            val cameraOutputUri = FileProvider.getUriForFile(
                context,
                "${context.packageName}.fileprovider",
                preparedImageFile
            )
            cameraCaptureLauncher.launch(cameraOutputUri)
        }
    }

    // The launchers above are registered on every composition; only the dialog depends on
    // showDialog.
    if (showDialog) {
        EditProfilePhotoSourceDialog(
            onDismiss = onDismissDialog,
            onCameraClick = {
                cameraPermissionRequestLauncher.launch(Manifest.permission.CAMERA)
            },
            onGalleryClick = {
                galleryPickerLauncher.launch("image/*")
            }
        )
    }
}

/**
 * Creates the capture file and hands it to the callback synchronously.
 */
private fun launchCamera(context: Context, onFilePrepared: (File) -> Unit) {
    val preparedImageFile = EditProfileImageFileResolver.createCameraImageFile(context)
    onFilePrepared(preparedImageFile)
}
