/*
 * Builds the contact-us screen in Jetpack Compose and turns raw contact strings into URIs for
 * outgoing intents. A stateful entry point takes state and one-shot effects from a Hilt-provided
 * ContactUsViewModel. It starts a socials load when first composed, shows state errors as toasts
 * and clears them, then hands plain state and callbacks to a stateless overload. That overload
 * splits the socials into a WhatsApp card and a list of other channels, with loading and retry
 * fallbacks, and sends card and row taps back as ContactUsIntent values. The String extensions
 * turn web, phone and email text into Uri values, or null when nothing usable remains.
 */
package com.welvolio.balligni.feature.myprofile.contactus

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.welvolio.balligni.R
import com.welvolio.balligni.extensions.autoMirror
import com.welvolio.balligni.ui.theme.NewBalligniTheme
import com.welvolio.balligni.ui.theme.lightGrayColor
import com.welvolio.balligni.ui.theme.lightGrayTextColor

@Composable
fun ContactUsScreen(
    onBackClick: () -> Unit,
    viewModel: ContactUsViewModel = hiltViewModel()
) {
    // The context is captured once here and shared by the toast effect and the effect collector,
    // which run outside composition.
    val context = LocalContext.current
    val state by viewModel.state.collectAsState()
    // The error text is resolved here because stringResource can only be called during
    // composition. The collector runs inside a coroutine, so it receives the ready string instead
    // of a resource id.
    val socialOpenErrorMessage = stringResource(R.string.error_something_went_wrong)

    // Keyed on Unit, so the load runs once each time the screen enters composition and not on
    // every recomposition.
    LaunchedEffect(Unit) {
        viewModel.loadSocials()
    }

    // Kept in its own effect so the effects flow is collected for as long as the screen stays
    // composed, apart from the load. The LaunchedEffect coroutine scope is passed in as this.
    LaunchedEffect(Unit) {
        // Opens the requested contact channel, or shows an error when no app can handle it
        viewModel.effects.collect(ContactUsEffectCollector(context, socialOpenErrorMessage, this))
    }

    // Keyed on the message, so the effect restarts whenever the state carries a different error. A
    // null message does nothing.
    LaunchedEffect(state.errorMessage) {
        state.errorMessage?.let {
            Toast.makeText(context, it.asString(context), Toast.LENGTH_SHORT).show()
            // The error is cleared after its toast so the same state does not keep reporting it.
            viewModel.clearError()
        }
    }

    // Delegates to the stateless overload and passes ViewModel methods as references. The preview
    // can then drive the same layout with plain lambdas.
    ContactUsScreen(
        state = state,
        onBackClick = onBackClick,
        onRetryClick = viewModel::loadSocials,
        onEvent = viewModel::onEvent
    )
}

/**
 * Draws the whole screen from state alone, in this order: header, direct contact row, social
 * channels, then email. Every tap is reported upward and nothing is opened here.
 */
@Composable
internal fun ContactUsScreen(
    state: ContactUsUiState,
    onBackClick: () -> Unit,
    onRetryClick: () -> Unit,
    onEvent: (ContactUsIntent) -> Unit
) {
    // The WhatsApp card appears only for a WhatsApp entry whose value is not blank. Without one,
    // the phone card fills the row alone through its weight.
    val whatsappSocial = state.whatsappSocial?.takeIf { social -> social.value.isNotBlank() }
    // Entries flagged as WhatsApp are left out so that channel is not listed twice, and blank
    // values are dropped. With the preview data (an X link and a WhatsApp link), only the X row
    // remains.
    val channelsWithoutWhatsapp =
        state.socials.filter { social -> !social.isWhatsapp && social.value.isNotBlank() }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFFF6F6F6))
            .verticalScroll(rememberScrollState())
    ) {
        ContactUsHeader(onBackClick = onBackClick)

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 18.dp, vertical = 20.dp)
        ) {
            ContactUsSectionTitle(title = stringResource(R.string.contact_us_direct_contact))

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.Top
            ) {
                ContactMethodCard(
                    iconResId = R.drawable.ic_call,
                    title = stringResource(R.string.contact_us_phone),
                    onClick = { onEvent(ContactUsIntent.DirectCallClicked) },
                    modifier = Modifier.weight(1f)
                )
                whatsappSocial?.let { social ->
                    ContactMethodCard(
                        iconResId = R.drawable.ic_social_whats,
                        title = stringResource(R.string.invite_platform_whatsapp),
                        onClick = { onEvent(ContactUsIntent.SocialClicked(social.value)) },
                        modifier = Modifier.weight(1f)
                    )
                }
            }

            ContactUsSectionTitle(
                title = stringResource(R.string.contact_us_social_title),
                modifier = Modifier.padding(top = 18.dp)
            )
            // Branch order matters. The spinner shows only while loading with nothing to list, so
            // channels already loaded stay visible during a reload. An empty list that is not
            // loading gets the retry text instead.
            when {
                state.isLoading && channelsWithoutWhatsapp.isEmpty() -> {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 12.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator()
                    }
                }
                channelsWithoutWhatsapp.isEmpty() -> {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 12.dp),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // Tapping this text calls onRetryClick, which the stateful entry point
                        // wires to loadSocials.
                        Text(
                            text = stringResource(R.string.static_page_retry),
                            modifier = Modifier.clickable(onClick = onRetryClick),
                            color = lightGrayTextColor,
                            style = MaterialTheme.typography.labelMedium.copy(fontSize = 15.sp)
                        )
                    }
                }
                else -> {
                    ContactChannelsList(
                        items = channelsWithoutWhatsapp,
                        onItemClick = { model -> onEvent(ContactUsIntent.SocialClicked(model.value)) },
                        modifier = Modifier.padding(top = 8.dp)
                    )
                }
            }

            ContactUsSectionTitle(
                title = stringResource(R.string.auth_email),
                modifier = Modifier.padding(top = 18.dp)
            )
            // The same literal is both shown and sent with EmailClicked, so the two must be
            // changed together.
            EmailCard(
                email = "info@contact.example",
                subtitle = stringResource(R.string.contact_us_email_subtitle),
                onClick = { onEvent(ContactUsIntent.EmailClicked("info@contact.example")) },
                modifier = Modifier.padding(top = 8.dp)
            )
        }
    }
}

internal fun String.toExternalWebUriOrNull(): Uri? {
    val normalized = this.trim()
    if (normalized.isBlank()) return null
    return if (normalized.startsWith("http://") || normalized.startsWith("https://")) {
        Uri.parse(normalized)
    } else {
        Uri.parse("https://$normalized")
    }
}

/**
 * Keeps only the digits, so spaces, dashes and brackets disappear. A leading or trailing plus is
 * restored as a single prefix. For example, "+1 (555) 010" gives tel:+1555010, and "0012+" gives
 * tel:+0012. Input with no digits, such as "+-", returns null.
 */
internal fun String.toDialerUriOrNull(): Uri? {
    val trimmed = trim()
    if (trimmed.isBlank()) return null
    // A '+' at either end marks an international number
    val hasPlus = trimmed.startsWith("+") || trimmed.endsWith("+")
    val sanitized = trimmed.filter { char -> char.isDigit() }
    if (sanitized.isBlank()) return null
    return if (hasPlus) {
        Uri.parse("tel:+$sanitized")
    } else {
        Uri.parse("tel:$sanitized")
    }
}

/**
 * Trims the input and rejects blanks only. The address format is not checked before it goes into
 * the mailto URI.
 */
internal fun String.toMailToUriOrNull(): Uri? {
    val email = trim()
    if (email.isBlank()) return null
    return Uri.parse("mailto:$email")
}

/**
 * Overlays the title block on a header image fixed at 165dp. FillBounds stretches the image to
 * that box, whatever the image's aspect ratio.
 */
@Composable
private fun ContactUsHeader(onBackClick: () -> Unit) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        Image(
            painter = painterResource(id = R.drawable.bg_contact_us_header),
            contentDescription = "Invite Header image",
            modifier = Modifier
                .fillMaxWidth()
                .height(165.dp),
            contentScale = ContentScale.FillBounds,
        )

        // The vertical padding sets where the back arrow and title sit on top of the image.
        Column(
            modifier = Modifier
                .padding(horizontal = 32.dp)
                .padding(vertical = 50.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_white_back),
                    contentDescription = "Back button",
                    modifier = Modifier
                        .autoMirror()
                        .clickable { onBackClick() },
                    tint = Color.Unspecified,
                )

                Column(
                    modifier = Modifier.padding(horizontal = 16.dp)
                ) {
                    Text(
                        text = stringResource(R.string.settings_row_contact_us),
                        color = Color.White,
                        style = MaterialTheme.typography.labelLarge.copy(fontSize = 22.sp)
                    )
                    Text(
                        modifier = Modifier.padding(top = 8.dp),
                        text = stringResource(R.string.contact_us_subtitle),
                        color = Color.White.copy(alpha = 0.9f),
                        style = MaterialTheme.typography.labelMedium.copy(fontSize = 13.sp),
                        textAlign = TextAlign.End
                    )
                }
            }
        }
    }
}

@Composable
private fun ContactUsSectionTitle(title: String, modifier: Modifier = Modifier) {
    Text(
        text = title,
        modifier = modifier,
        color = lightGrayTextColor,
        style = MaterialTheme.typography.labelMedium.copy(fontSize = 14.sp)
    )
}

/**
 * A fixed-height card that centres an icon over a label. Width comes from the caller's modifier,
 * which here is an equal weight in a Row.
 */
@Composable
private fun ContactMethodCard(
    iconResId: Int,
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val cardShape = RoundedCornerShape(10.dp)
    // The shape is clipped before background and clickable are applied, so the white fill and the
    // touch ripple stay inside the rounded corners.
    Column(
        modifier = modifier
            .height(104.dp)
            .clip(cardShape)
            .border(1.dp, lightGrayColor, cardShape)
            .background(Color.White)
            .clickable { onClick() },
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Icon(
            painter = painterResource(id = iconResId),
            contentDescription = title,
            modifier = Modifier.size(40.dp),
            tint = Color.Unspecified
        )
        Text(
            text = title,
            modifier = Modifier.padding(top = 8.dp),
            color = Color.Black,
            style = MaterialTheme.typography.labelMedium.copy(fontSize = 14.sp)
        )
    }
}

/**
 * Stacks the channels as 50dp rows inside one rounded, bordered container, with a divider between
 * rows.
 */
@Composable
private fun ContactChannelsList(
    items: List<ContactSocialUiModel>,
    onItemClick: (ContactSocialUiModel) -> Unit,
    modifier: Modifier = Modifier
) {
    val listShape = RoundedCornerShape(12.dp)

    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(listShape)
            .border(1.dp, lightGrayColor, listShape)
            .background(Color.White)
    ) {
        // Each row is clickable before its padding is applied, so the whole row width responds to
        // taps, not just the icon and text.
        items.forEachIndexed { index, item ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp)
                    .clickable { onItemClick(item) }
                    .padding(horizontal = 14.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(id = item.iconResId),
                    contentDescription = "social icon",
                    modifier = Modifier
                        .padding(start = 10.dp)
                        .size(22.dp),
                    tint = Color.Unspecified
                )
                Text(
                    text = item.name,
                    modifier = Modifier.padding(horizontal = 12.dp),
                    color = Color.Black,
                    style = MaterialTheme.typography.labelMedium.copy(fontSize = 15.sp)
                )
                // The weighted spacer pushes the arrow to the far end, whatever the length of the
                // name.
                Spacer(modifier = Modifier.weight(1f))
                Icon(
                    painter = painterResource(id = R.drawable.ic_settings_arrow),
                    contentDescription = "arrow icon",
                    modifier = Modifier.size(18.dp),
                    tint = Color.Unspecified
                )
            }

            // A divider follows every row except the last. With three items, dividers appear after
            // index 0 and index 1.
            if (index != items.lastIndex) {
                Divider(thickness = 1.dp, color = lightGrayColor)
            }
        }
    }
}

/**
 * A full-width card showing the address and a subtitle, with an arrow at the end. The whole card
 * is a single tap target that calls onClick.
 */
@Composable
private fun EmailCard(
    email: String,
    subtitle: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val cardShape = RoundedCornerShape(12.dp)

    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(cardShape)
            .border(1.dp, lightGrayColor, cardShape)
            .background(Color.White)
            .clickable { onClick() }
            .padding(horizontal = 14.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null contentDescription leaves this icon out of accessibility; the address text next
        // to it carries the meaning.
        Icon(
            painter = painterResource(id = R.drawable.ic_email),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 10.dp)
                .size(30.dp),
            tint = Color.Unspecified
        )

        Column(
            modifier = Modifier.padding(horizontal = 16.dp)
        ) {
            Text(
                text = email,
                color = Color.Black,
                style = MaterialTheme.typography.labelMedium.copy(fontSize = 14.sp)
            )
            Text(
                modifier = Modifier.padding(top = 4.dp),
                text = subtitle,
                color = lightGrayTextColor.copy(alpha = 0.9f),
                style = MaterialTheme.typography.labelMedium.copy(fontSize = 12.sp),
                textAlign = TextAlign.End
            )
        }

        // As in the channel rows, this spacer pins the arrow to the end edge.
        Spacer(modifier = Modifier.weight(1f))

        Icon(
            painter = painterResource(id = R.drawable.ic_settings_arrow),
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = Color.Unspecified
        )
    }
}

// Sample channels for the preview: one plain link and one WhatsApp entry.
private val previewContactSocialUiModels = listOf(
    ContactSocialUiModel(
        id = 1,
        name = "X",
        value = "https://x.com/sample_account",
        iconResId = R.drawable.ic_social_x
    ),
    ContactSocialUiModel(
        id = 2,
        name = "WhatsApp",
        value = "https://wa.me/0000000000",
        iconResId = R.drawable.ic_social_whats,
        isWhatsapp = true
    )
)

/**
 * Renders the stateless overload with sample socials and empty callbacks, so no ViewModel or Hilt
 * setup is needed.
 */
@Preview(showBackground = true)
@Composable
private fun ContactUsScreenPreview() {
    // Wrapped in the app theme so the typography and colours match what the running app shows.
    NewBalligniTheme {
        ContactUsScreen(
            state = ContactUsUiState(
                socials = previewContactSocialUiModels
            ),
            onBackClick = {},
            onRetryClick = {},
            onEvent = {}
        )
    }
}
