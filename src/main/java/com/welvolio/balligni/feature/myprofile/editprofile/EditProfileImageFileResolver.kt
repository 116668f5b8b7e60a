/*
 * Builds timestamped JPEG paths in a profile-images folder under the app cache directory. A path
 * can be returned empty as a camera capture target, or filled by copying a content URI's bytes
 * into it.
 */
package com.welvolio.balligni.feature.myprofile.editprofile

import android.content.Context
import android.net.Uri

import java.io.File
import java.io.FileOutputStream

internal object EditProfileImageFileResolver {
    fun createCameraImageFile(context: Context): File {
        val directory = File(context.cacheDir, "profile-images").apply { mkdirs() }
        return File(directory, "profile_${System.currentTimeMillis()}.jpg")
    }

    fun copyUriToCacheFile(context: Context, uri: Uri): File? {
        val output = createCameraImageFile(context)
        // Returns null when the content resolver yields no stream, or when opening or copying
        // throws.
        return runCatching {
            context.contentResolver.openInputStream(uri)?.use { input ->
                FileOutputStream(output).use { fileOutput ->
                    input.copyTo(fileOutput)
                }
            } ?: return null
            output
        }.getOrNull()
    }
}
