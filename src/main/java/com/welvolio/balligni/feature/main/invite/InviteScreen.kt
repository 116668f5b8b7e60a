/*
 * Builds the invite form screen. The first overload connects it to an `InviteViewModel`: it
 * collects the UI state, handles one-off effects (a toast or navigation after sending), and shows
 * a guest warning dialog. The second overload is stateless. It draws the header and the scrollable
 * form from `InviteUiState` and reports every edit, selection and tap as an `InviteIntent` through
 * `onEvent`. The only state it owns is whether each of the three selection bottom sheets is open.
 */
package com.welvolio.balligni.feature.main.invite

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.runtime.collectAsState
import com.welvolio.balligni.R
import com.welvolio.balligni.dialog.InviteGuestWarningDialog
import com.welvolio.balligni.ui.components.BalligniButton
import com.welvolio.balligni.ui.components.BalligniCheckbox
import com.welvolio.balligni.ui.components.BalligniSegmented
import com.welvolio.balligni.ui.components.BalligniTextField
import com.welvolio.balligni.ui.components.BalligniTextFieldType
import com.welvolio.balligni.ui.components.InvitePhoneField
import com.welvolio.balligni.ui.components.InviteSheetTriggerField
import com.welvolio.balligni.ui.components.SearchableSingleSelectBottomSheet
import com.welvolio.balligni.ui.theme.NewBalligniTheme
import kotlinx.coroutines.flow.collectLatest

/**
 * Stateful entry point. It tells the view model the screen opened, turns its effects into a toast
 * or the `onInvitationSent` callback, and can show the guest warning before delegating all drawing
 * to the stateless overload.
 */
@Composable
fun InviteScreen(
    viewModel: InviteViewModel = hiltViewModel(),
    onInvitationSent: (String) -> Unit = {},
    onGuestLoginRequired: () -> Unit = {}
) {
    // The context is captured here because the toast is shown inside a coroutine, where
    // composition locals cannot be read. It is also needed to resolve the effect's message text.
    val context = LocalContext.current
    // Each new state emitted by the view model triggers recomposition of this screen and the form
    // below it.
    val state by viewModel.state.collectAsState()
    // Kept with `rememberSaveable`, so an open dialog stays open after the activity is recreated.
    var showGuestWarningDialog by rememberSaveable { mutableStateOf(false) }
    // Kept only with `remember`, so this flag is not saved across activity recreation, unlike the
    // dialog flag above.
    var hasPresentedGuestWarningDialog by remember { mutableStateOf(false) }

    // Keyed on `Unit`, so `onScreenOpened` runs once when the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        viewModel.onScreenOpened()
    }

    // Collection runs while the screen is in composition and is cancelled when it leaves.
    // `collectLatest` cancels an unfinished handler when a newer effect arrives, but both handlers
    // here finish immediately.
    LaunchedEffect(viewModel.effects) {
        viewModel.effects.collectLatest { effect ->
            when (effect) {
                is InviteEffect.ShowToast -> Toast.makeText(
                    context,
                    effect.message.asString(context),
                    Toast.LENGTH_LONG
                ).show()

                is InviteEffect.NavigateToInvitationSent -> {
                    // The invitee name from the effect is handed to the caller, which decides
                    // where to navigate.
                    onInvitationSent(effect.inviteeName)
                }
            }
        }
    }

    // The guest warning is shown at most once per screen instance.
    LaunchedEffect(state.isGuest) {
        // This effect restarts whenever `isGuest` changes. For example, when `isGuest` goes from
        // false to true, the dialog opens and the flag is set, so a later false-to-true change
        // does not open it again.
        if (state.isGuest && !hasPresentedGuestWarningDialog) {
            showGuestWarningDialog = true
            hasPresentedGuestWarningDialog = true
        }
    }

    // Accepting calls `onGuestLoginRequired` without clearing `showGuestWarningDialog`. Only
    // rejecting hides the dialog.
    if (showGuestWarningDialog) {
        InviteGuestWarningDialog(
            onAccept = { onGuestLoginRequired() },
            onReject = { showGuestWarningDialog = false }
        )
    }

    // Drawing is delegated to the stateless overload, with the view model's `onEvent` as the sink
    // for every intent.
    InviteScreen(
        state = state,
        onEvent = viewModel::onEvent
    )
}

/**
 * Stateless form. It is driven entirely by `state`, and each user action is sent to `onEvent`; it
 * never changes `state` itself.
 */
@Composable
fun InviteScreen(
    state: InviteUiState,
    onEvent: (InviteIntent) -> Unit,
    modifier: Modifier = Modifier
) {
    val scrollState = rememberScrollState()
    // Each sheet's open flag is saveable, so a sheet that was open stays open after recreation.
    var isLanguageSheetOpen by rememberSaveable { mutableStateOf(false) }
    var isReligionSheetOpen by rememberSaveable { mutableStateOf(false) }
    var isNationalitySheetOpen by rememberSaveable { mutableStateOf(false) }
    // Back closes an open selection sheet instead of leaving the screen.
    BackHandler(
        enabled = isReligionSheetOpen || isNationalitySheetOpen || isLanguageSheetOpen
    ) {
        // The branches are checked in order, so one back press closes only one sheet. If both the
        // religion and language flags were true, the religion sheet would close first. Normally
        // only one can be true, because each sheet opens from its own trigger field.
        when {
            isReligionSheetOpen -> isReligionSheetOpen = false
            isNationalitySheetOpen -> isNationalitySheetOpen = false
            isLanguageSheetOpen -> isLanguageSheetOpen = false
        }
    }

    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The Box stacks the title column on top of the header image.
        Box(
            modifier = Modifier.fillMaxWidth()
        ) {
            // The height is fixed at 165dp, and `FillBounds` stretches the image to that box
            // without keeping its aspect ratio.
            Image(
                painter = painterResource(R.drawable.bg_invite_header),
                contentDescription = "Invite Header image",
                modifier = Modifier
                    .fillMaxWidth()
                    .height(165.dp),
                contentScale = ContentScale.FillBounds
            )
            // `CenterStart` centres the two title lines vertically within the header and keeps
            // them at the start edge, 32dp in from the side.
            Column(
                modifier = Modifier
                    .padding(horizontal = 32.dp)
                    .align(Alignment.CenterStart),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.invite_screen_title),
                    color = Color.White,
                    style = MaterialTheme.typography.labelLarge.copy(fontSize = 22.sp)
                )
                Text(
                    modifier = Modifier.padding(top = 8.dp),
                    text = stringResource(R.string.invite_screen_sub_title),
                    color = Color.White,
                    style = MaterialTheme.typography.labelMedium.copy(fontSize = 13.sp)
                )
            }
        }
        // Only this column scrolls, so the header stays fixed while the form moves. Children are
        // spaced 12dp apart.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // `nameError` holds a string resource id. A non-null id both marks the field as in
            // error and is resolved to the message shown.
            BalligniTextField(
                modifier = Modifier.fillMaxWidth(),
                value = state.name,
                onValueChange = { onEvent(InviteIntent.ContactNameChanged(it)) },
                type = BalligniTextFieldType.Name,
                labelResId = R.string.invitee_name,
                isError = state.nameError != null,
                errorMessage = state.nameError?.let { stringResource(it) }
            )

            // The phone field is disabled while `isLoading` is true. `phoneCode` comes from state
            // and is not changed by any intent sent from this screen.
            InvitePhoneField(
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.invite_phone_label),
                phoneCode = state.phoneCode,
                phone = state.phone,
                onPhoneChanged = { onEvent(InviteIntent.ContactPhoneChanged(it)) },
                enabled = !state.isLoading,
                phonePlaceholder = stringResource(R.string.invite_phone_placeholder),
                isError = state.phoneError != null,
                errorMessage = state.phoneError?.let { stringResource(it) }
            )

            // Tapping only opens the language sheet. When no language is selected, an empty string
            // is passed as the value.
            InviteSheetTriggerField(
                label = stringResource(R.string.invite_language_label),
                value = state.selectedLanguage?.name ?: "",
                placeholder = stringResource(R.string.invite_placeholder_choose_language),
                onClick = { isLanguageSheetOpen = true },
                enabled = !state.isLoading,
                leadingIconResId = R.drawable.ic_on_boarding_language,
                errorMessage = state.languageError?.let { stringResource(it) }
            )

            // Selecting an item sends the intent and closes the sheet in the same callback.
            // Dismissing closes the sheet without sending any event.
            SearchableSingleSelectBottomSheet(
                visible = isLanguageSheetOpen,
                items = state.availableLanguages,
                itemLabel = { it.name },
                onDismiss = { isLanguageSheetOpen = false },
                onSelect = { language ->
                    onEvent(InviteIntent.ContactLanguageChanged(language))
                    isLanguageSheetOpen = false
                },
                selected = state.selectedLanguage,
                title = stringResource(R.string.invite_language_label),
                searchHint = stringResource(R.string.language_search_hint)
            )

            // Same pattern as the language field, without a leading icon. The tap only flips
            // `isReligionSheetOpen`.
            InviteSheetTriggerField(
                label = stringResource(R.string.invite_religion_label),
                value = state.selectedReligion?.name ?: "",
                placeholder = stringResource(R.string.invite_placeholder_choose_religion),
                onClick = { isReligionSheetOpen = true },
                enabled = !state.isLoading,
                errorMessage = state.religionError?.let { stringResource(it) }
            )

            // Opens the nationality sheet. An empty value is passed until `selectedNationality` is
            // set.
            InviteSheetTriggerField(
                label = stringResource(R.string.invite_nationality_label),
                value = state.selectedNationality?.name ?: "",
                placeholder = stringResource(R.string.invite_placeholder_choose_nationality),
                onClick = { isNationalitySheetOpen = true },
                enabled = !state.isLoading,
                errorMessage = state.nationalityError?.let { stringResource(it) }
            )

            // Whether this sheet is shown depends only on `isReligionSheetOpen`. Choosing an item
            // sends `AdditionalReligionChanged` and then closes the sheet.
            SearchableSingleSelectBottomSheet(
                visible = isReligionSheetOpen,
                items = state.availableReligions,
                itemLabel = { it.name },
                onDismiss = { isReligionSheetOpen = false },
                onSelect = { religion ->
                    onEvent(InviteIntent.AdditionalReligionChanged(religion))
                    isReligionSheetOpen = false
                },
                selected = state.selectedReligion,
                title = stringResource(R.string.invite_religion_label),
                searchHint = stringResource(R.string.common_search)
            )

            // Mirrors the religion sheet for nationalities and uses the shared search hint.
            SearchableSingleSelectBottomSheet(
                visible = isNationalitySheetOpen,
                items = state.availableNationalities,
                itemLabel = { it.name },
                onDismiss = { isNationalitySheetOpen = false },
                onSelect = { nationality ->
                    onEvent(InviteIntent.AdditionalNationalityChanged(nationality))
                    isNationalitySheetOpen = false
                },
                selected = state.selectedNationality,
                title = stringResource(R.string.invite_nationality_label),
                searchHint = stringResource(R.string.common_search)
            )

            // Index mapping: Male is index 0, and any other gender maps to index 1. Going back,
            // index 0 becomes Male and every other index becomes Female. For example, with `gender
            // == InviteGender.Female`, option 1 is highlighted.
            BalligniSegmented(
                options = listOf(
                    stringResource(R.string.auth_gender_male),
                    stringResource(R.string.auth_gender_female)
                ),
                selectedOption = if (state.gender == InviteGender.Male) 0 else 1,
                onOptionSelected = { selectedIndex ->
                    val gender =
                        if (selectedIndex == 0) InviteGender.Male else InviteGender.Female
                    onEvent(InviteIntent.AdditionalGenderChanged(gender))
                }
            )

            // A fixed heading above the consent checkbox; it does not depend on state.
            Text(
                modifier = Modifier.padding(top = 8.dp),
                text = stringResource(R.string.invite_contact_consent_label),
                color = Color.Black,
                style = MaterialTheme.typography.labelMedium.copy(fontSize = 13.sp)
            )

            // The checked state comes from `state`, so the box only visibly toggles once the view
            // model updates `additionalConsentAccepted`.
            BalligniCheckbox(
                modifier = Modifier.fillMaxWidth(),
                checked = state.additionalConsentAccepted,
                onCheckedChange = { onEvent(InviteIntent.AdditionalConsentChanged(it)) },
                textId = R.string.invite_additional_consent_label,
                textStyle = MaterialTheme.typography.labelMedium.copy(fontSize = 13.sp)
            )

            // The error line is composed only while `additionalConsentError` holds a resource id.
            // Otherwise nothing takes up space below the checkbox.
            state.additionalConsentError?.let {
                Text(
                    modifier = Modifier.padding(start = 8.dp),
                    text = stringResource(it),
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.labelSmall
                )
            }

            // The button is disabled while a send is in progress and after `isSent` becomes true,
            // so `SendClicked` cannot be sent again from this screen after a successful send.
            BalligniButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = { onEvent(InviteIntent.SendClicked) },
                text = R.string.invite_send_button,
                enabled = !state.isLoading && !state.isSent
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun InviteScreenPreview() {
    NewBalligniTheme {
    }
}
