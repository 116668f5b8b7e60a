/*
 * Draws the top of an edit-profile screen: a colored banner with a back button and title, and a
 * round avatar that overlaps the banner's lower edge. EditProfileHeader lays out the banner and
 * places EditProfileAvatar in the same top-centered Box, so the avatar is centered horizontally
 * and pushed down by its own offset. The avatar shows a local file if it exists on disk, else the
 * remote URL, else a placeholder icon. While isUploadingPhoto is true, photo clicks are disabled
 * and a spinner replaces the camera badge. The caller holds all state and only hears about clicks
 * through the callbacks.
 */
package com.welvolio.balligni.feature.myprofile.editprofile

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.welvolio.balligni.R
import com.welvolio.balligni.extensions.autoMirror
import com.welvolio.balligni.ui.theme.colorPrimary
import java.io.File

@Composable
fun EditProfileHeader(
    profileImageUrl: String,
    localProfileImagePath: String?,
    isUploadingPhoto: Boolean,
    onBackClick: () -> Unit,
    onPhotoClick: () -> Unit
) {
    // An offset does not change measured size, so this Box is only as tall as the 170dp banner,
    // while the avatar is drawn from 118dp to 218dp and hangs 48dp below it.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopCenter
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(170.dp)
                .background(
                    colorPrimary,
                    shape = RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomEnd = 18.dp, bottomStart = 18.dp)
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // Both decorative images pass a null content description, so accessibility services
            // skip them; each is pinned to a bottom corner of the banner.
            Image(
                painter = painterResource(id = R.drawable.ic_vector_left),
                contentDescription = null,
                modifier = Modifier.align(Alignment.BottomEnd)
            )
            Image(
                painter = painterResource(id = R.drawable.ic_vector_right),
                contentDescription = null,
                modifier = Modifier.align(Alignment.BottomStart)
            )
            // The 52dp vertical padding sets how far the back button and title sit below the top
            // of the 170dp banner.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp, vertical = 52.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Only this 20dp icon handles the back click, not the whole row; Color.Unspecified
                // keeps the drawable's own colors instead of tinting them.
                Icon(
                    painter = painterResource(id = R.drawable.ic_white_back),
                    contentDescription = null,
                    modifier = Modifier
                        .size(20.dp)
                        .autoMirror()
                        .clickable(onClick = onBackClick),
                    tint = Color.Unspecified
                )
                Text(
                    text = stringResource(id = R.string.settings_edit_profile),
                    modifier = Modifier.padding(start = 20.dp),
                    color = Color.White,
                    style = MaterialTheme.typography.labelLarge.copy(fontSize = 22.sp)
                )
            }
        }
        EditProfileAvatar(
            profileImageUrl = profileImageUrl,
            localProfileImagePath = localProfileImagePath,
            isUploadingPhoto = isUploadingPhoto,
            onPhotoClick = onPhotoClick
        )
    }
    // The Spacer is emitted into the caller's layout after the Box, not inside it; 60dp covers the
    // avatar's 48dp overhang plus a 12dp gap.
    Spacer(modifier = Modifier.height(60.dp))
}

@Composable
private fun EditProfileAvatar(
    profileImageUrl: String,
    localProfileImagePath: String?,
    isUploadingPhoto: Boolean,
    onPhotoClick: () -> Unit
) {
    // A 118dp offset with a 100dp size puts the circle from 118dp to 218dp, so 52dp of it sits
    // over the banner; clicks are disabled during an upload.
    Box(
        modifier = Modifier
            .offset(y = 118.dp)
            .size(100.dp)
            .clickable(enabled = !isUploadingPhoto, onClick = onPhotoClick),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clip(CircleShape)
                .background(Color(0xFF6CB7E6))
                .clickable(enabled = !isUploadingPhoto, onClick = onPhotoClick),
            contentAlignment = Alignment.Center
        ) {
            // A path whose file no longer exists turns into null, so a stale local path falls back
            // to the remote URL.
            val localFile = localProfileImagePath
                ?.let(::File)
                ?.takeIf { it.exists() }
            // The plain icon appears only when no local file exists and the URL is empty or
            // whitespace, for example when the file was deleted and the URL is "".
            if (localFile == null && profileImageUrl.isBlank()) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_settings_user_place_holder),
                    contentDescription = null,
                    modifier = Modifier.size(46.dp),
                    tint = Color.Unspecified
                )
            } else {
                // An existing local file wins over the URL; the same placeholder covers both
                // loading and load failure.
                AsyncImage(
                    model = localFile ?: profileImageUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .clip(CircleShape),
                    placeholder = painterResource(id = R.drawable.ic_settings_user_place_holder),
                    error = painterResource(id = R.drawable.ic_settings_user_place_holder),
                    contentScale = ContentScale.Crop
                )
            }
        }
        // The camera badge is nudged 4dp left and 2dp up from the bottom-start corner so it
        // overlaps the circle's edge; the outer Box is not clipped, so the badge stays whole.
        Box(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .offset(x = (-4).dp, y = (-2).dp)
                .size(28.dp)
                .clip(CircleShape)
                .background(Color.White),
            contentAlignment = Alignment.Center
        ) {
            // The spinner replaces the camera icon for as long as the upload flag stays true.
            if (isUploadingPhoto) {
                CircularProgressIndicator(
                    modifier = Modifier.size(14.dp),
                    strokeWidth = 2.dp
                )
            } else {
                Icon(
                    painter = painterResource(id = R.drawable.ic_edit_profile_camera),
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                    tint = Color.Unspecified
                )
            }
        }
    }
}
