/*
 * Shows the edit-profile screen and connects it to its view model. The public overload collects
 * the view model's state and one-off effects, then hands off to a stateless overload. That
 * overload lays out the header and form in a scrolling white column and hosts the photo picker.
 * User actions go back as intents through onEvent; a saved effect navigates back and an error
 * effect shows a toast.
 */
package com.welvolio.balligni.feature.myprofile.editprofile

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import com.welvolio.balligni.ui.theme.NewBalligniTheme

@Composable
fun EditProfileScreen(
    viewModel: EditProfileViewModel = hiltViewModel(),
    onBackClick: () -> Unit = {}
) {
    val context = LocalContext.current
    val state = viewModel.state.collectAsState()

    // The Unit key starts this collector once when the screen enters composition and cancels it
    // when the screen leaves, so the running loop keeps the context and onBackClick it captured at
    // launch.
    LaunchedEffect(Unit) {
        viewModel.effects.collect { effect ->
            when (effect) {
                // A successful save leaves the screen the same way the back button does.
                EditProfileEffect.Saved -> onBackClick()
                is EditProfileEffect.ShowError -> {
                    // The message becomes text only here, using the composition's context.
                    Toast.makeText(context, effect.message.asString(context), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    EditProfileScreen(
        state = state.value,
        onEvent = viewModel::onEvent,
        onBackClick = onBackClick
    )
}

@Composable
internal fun EditProfileScreen(
    state: EditProfileUiState,
    onEvent: (EditProfileIntent) -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Picker visibility is kept locally with remember rather than in EditProfileUiState, so the
    // view model never sees it and it resets when this composable leaves composition.
    var showPhotoPicker by remember { mutableStateOf(false) }

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(Color.White)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        EditProfileHeader(
            profileImageUrl = state.profileImageUrl,
            localProfileImagePath = state.localProfileImagePath,
            isUploadingPhoto = state.isUploadingPhoto,
            onBackClick = onBackClick,
            onPhotoClick = { showPhotoPicker = true }
        )

        EditProfileForm(state = state, onEvent = onEvent)
    }

    // The picker gets showPhotoPicker, which the header's photo click sets and onDismissDialog
    // clears; a picked file is forwarded as a ProfilePhotoPicked intent.
    EditProfilePhotoPickerController(
        showDialog = showPhotoPicker,
        onDismissDialog = { showPhotoPicker = false },
        onPhotoPicked = { file -> onEvent(EditProfileIntent.ProfilePhotoPicked(file)) }
    )
}

@Preview(showBackground = true)
@Composable
private fun EditProfileScreenPreview() {
    NewBalligniTheme {
        // Only name and phone are set; every other state field keeps its default.
        EditProfileScreen(
            state = EditProfileUiState(
                name = "Sam Carter",
                phone = "+15550100123"
            ),
            onEvent = {},
            onBackClick = {}
        )
    }
}
