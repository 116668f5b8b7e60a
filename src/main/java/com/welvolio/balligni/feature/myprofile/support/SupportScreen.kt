/*
 * Renders a support contact form with name, email and message fields, and sends every edit and the
 * send action to SupportViewModel as SupportIntent events. The stateful SupportScreen collects the
 * view model's state and shows error and success feedback as toasts. After each toast it sends
 * ClearFeedback, so the next message starts its effect again. It then hands drawing to the
 * stateless overload, which only reads SupportUiState and emits intents. A private header draws a
 * banner image with a back button and titles over it, and every input is disabled while
 * state.isLoading is true.
 */
package com.welvolio.balligni.feature.myprofile.support

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.welvolio.balligni.R
import com.welvolio.balligni.extensions.autoMirror
import com.welvolio.balligni.ui.components.BalligniButton
import com.welvolio.balligni.ui.components.BalligniTextField
import com.welvolio.balligni.ui.components.BalligniTextFieldType
import com.welvolio.balligni.ui.theme.NewBalligniTheme

/**
 * Stateful entry point that gets its view model from Hilt and turns feedback in the state into
 * toasts.
 */
@Composable
fun SupportScreen(
    viewModel: SupportViewModel = hiltViewModel(),
    onBackClick: () -> Unit = {},
) {
    val context = LocalContext.current
    val state by viewModel.state.collectAsState()

    // The effect restarts whenever errorMessage changes. Clearing it back to null after the toast
    // matters: a second identical error then moves the key from null to the message and shows
    // again, whereas without ClearFeedback the key would not change and no toast would appear.
    LaunchedEffect(state.errorMessage) {
        state.errorMessage?.let { message ->
            Toast.makeText(context, message.asString(context), Toast.LENGTH_SHORT).show()
            viewModel.onEvent(SupportIntent.ClearFeedback)
        }
    }
    LaunchedEffect(state.successMessage) {
        state.successMessage?.let { message ->
            Toast.makeText(context, context.getString(message), Toast.LENGTH_SHORT).show()
            viewModel.onEvent(SupportIntent.ClearFeedback)
        }
    }

    // The view model's onEvent is passed as a method reference, so every intent from the form goes
    // straight to it.
    SupportScreen(
        state = state,
        onEvent = viewModel::onEvent,
        onBackClick = onBackClick,
    )
}

/**
 * Stateless overload that draws only from the given state and callbacks, so it can be shown with
 * any hand-built SupportUiState.
 */
@Composable
fun SupportScreen(
    state: SupportUiState,
    onEvent: (SupportIntent) -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The whole screen, header included, scrolls vertically, so the lower fields and the button
    // stay reachable when the content is taller than the visible area.
    Column(
        modifier =
            modifier
                .fillMaxSize()
                .background(Color.White)
                .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SupportHeader(onBackClick = onBackClick)

        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(horizontal = 24.dp)
                    .padding(top = 24.dp, bottom = 32.dp),
            verticalArrangement = Arrangement.spacedBy(18.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Each field is marked as an error when its error resource id is non-null, and that id
            // is resolved to text with stringResource.
            BalligniTextField(
                value = state.name,
                onValueChange = { onEvent(SupportIntent.NameChanged(it)) },
                type = BalligniTextFieldType.Name,
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.support_name_label),
                placeholder = stringResource(R.string.support_name_hint),
                isError = state.nameError != null,
                errorMessage = state.nameError?.let { stringResource(it) },
                enabled = !state.isLoading,
                singleLine = true,
            )

            BalligniTextField(
                value = state.email,
                onValueChange = { onEvent(SupportIntent.EmailChanged(it)) },
                type = BalligniTextFieldType.Email,
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.support_email_label),
                placeholder = stringResource(R.string.support_email_hint),
                isError = state.emailError != null,
                errorMessage = state.emailError?.let { stringResource(it) },
                enabled = !state.isLoading,
                singleLine = true,
            )

            // The message field uses the Name field type, but singleLine = false and a minimum
            // height of 140 dp let it grow to several lines.
            BalligniTextField(
                value = state.message,
                onValueChange = { onEvent(SupportIntent.MessageChanged(it)) },
                type = BalligniTextFieldType.Name,
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 140.dp),
                label = stringResource(R.string.support_message_label),
                placeholder = stringResource(R.string.support_message_hint),
                isError = state.messageError != null,
                errorMessage = state.messageError?.let { stringResource(it) },
                enabled = !state.isLoading,
                singleLine = false,
            )

            Spacer(modifier = Modifier.height(6.dp))

            // The button is enabled only when nothing is loading and all three fields hold
            // non-whitespace text. For example, a name of "   " keeps it disabled. Only blankness
            // is checked here, not email format.
            BalligniButton(
                onClick = { onEvent(SupportIntent.SendClicked) },
                text = R.string.support_send,
                enabled = !state.isLoading &&
                    state.name.isNotBlank() &&
                    state.email.isNotBlank() &&
                    state.message.isNotBlank(),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(52.dp),
            )
        }
    }
}

/**
 * Banner with the back button, title and subtitle drawn on top of a background image.
 */
@Composable
private fun SupportHeader(onBackClick: () -> Unit) {
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        // FillBounds stretches the image to the full width by 165 dp and ignores its aspect ratio.
        Image(
            painter = painterResource(R.drawable.bg_support_header),
            contentDescription = "Support Header image",
            modifier = Modifier.fillMaxWidth().height(165.dp),
            contentScale = ContentScale.FillBounds,
        )
        // The padding places the back button and titles over the image, 32 dp in from the sides
        // and 50 dp down.
        Column(modifier = Modifier
            .padding(horizontal = 32.dp)
            .padding(vertical = 50.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // tint = Color.Unspecified keeps the drawable's own colours, and tapping the icon
                // calls onBackClick.
                Icon(
                    modifier = Modifier
                        .autoMirror()
                        .clickable(onClick = onBackClick),
                    painter = painterResource(R.drawable.ic_white_back),
                    contentDescription = "Back button",
                    tint = Color.Unspecified,)
                Column(modifier = Modifier.padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start){
                    Text(
                        text = stringResource(R.string.support_title),
                        color = Color.White,
                        style = MaterialTheme.typography.labelLarge.copy(fontSize = 22.sp),
                    )
                    // The subtitle is slightly translucent white (alpha 0.9) and sits 8 dp below
                    // the title.
                    Text(
                        text = stringResource(R.string.support_subtitle),
                        modifier = Modifier.padding(top = 8.dp),
                        color = Color.White.copy(alpha = 0.9f),
                        textAlign = TextAlign.End,
                        style = MaterialTheme.typography.labelMedium.copy(fontSize = 13.sp),
                    )
                }
            }
        }
    }
}

@Composable
@PreviewLightDark
private fun SupportScreenPreview() {
    // @PreviewLightDark renders the stateful overload under both light and dark settings.
    NewBalligniTheme { SupportScreen() }
}
