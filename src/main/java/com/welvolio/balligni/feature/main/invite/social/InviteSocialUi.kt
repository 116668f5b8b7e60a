/*
 * Builds the social-account part of the invite flow: a modal bottom sheet that takes the user from
 * picking a platform to typing a username, and a wrapping row of removable chips for accounts
 * already added. InviteSocialAccountFlowSheet holds the step, the chosen platform and the typed
 * username as remembered state. It passes them to the picker and username composables, which hold
 * no state and report each choice back through callbacks. Adding hands the platform and username
 * to the caller, then resets the state and dismisses. The chips only render the list they are
 * given and report the id of the account to remove.
 */
package com.welvolio.balligni.feature.main.invite.social

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welvolio.balligni.R
import com.welvolio.balligni.ui.theme.NewBalligniTheme
import com.welvolio.balligni.ui.theme.colorPrimary

/**
 * Shapes shared by the sheet, the platform rows, the text field and the pill-shaped buttons and
 * chips; PillShape's 50 percent corners turn any height into fully rounded ends.
 */
private val SheetTopShape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
private val PlatformItemShape = RoundedCornerShape(12.dp)
private val FieldShape = RoundedCornerShape(24.dp)
private val PillShape = RoundedCornerShape(percent = 50)

/**
 * Colors shared across the file; CancelGray is internal rather than private, so other files in the
 * module can use it.
 */
private val ItemBorderColor = Color(0xFFD9D9D9)
private val ItemBackgroundColor = Color(0xFFF5F5F5)
private val ChipBackgroundColor = Color(0xFFEFEFEF)
internal val CancelGray = Color(0xFF8E8E8E)

/**
 * Nothing is composed while visible is false, and the early return drops the remembered state
 * below it. Each new showing therefore starts on the platform picker with no platform and an empty
 * username. The sheet never sets visible itself, so it stays on screen only as long as the caller
 * keeps visible true.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InviteSocialAccountFlowSheet(
    visible: Boolean,
    onDismiss: () -> Unit,
    onAccountAdded: (InviteSocialPlatform, String) -> Unit
) {
    if (!visible) return

    // skipPartiallyExpanded opens the sheet fully expanded, with no half-height resting point.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    var step by remember { mutableStateOf(SocialSheetStep.ChoosePlatform) }
    // Stays null until a platform is tapped; the username step reads it and can't render without
    // it.
    var selectedPlatform by remember { mutableStateOf<InviteSocialPlatform?>(null) }
    var username by remember { mutableStateOf("") }

    // Clears the three fields; back on the username step, cancel and every exit use it.
    fun resetToPlatformPicker() {
        step = SocialSheetStep.ChoosePlatform
        selectedPlatform = null
        username = ""
    }

    // A scrim tap, a swipe down, or back on the picker step all arrive here; state is cleared
    // before onDismiss so the caller sees a reset sheet. The empty dragHandle lambda shows no
    // handle.
    ModalBottomSheet(
        onDismissRequest = {
            resetToPlatformPicker()
            onDismiss()
        },
        sheetState = sheetState,
        shape = SheetTopShape,
        containerColor = Color.White,
        dragHandle = {}
    ) {
        // Back on the username step returns to the platform picker and clears the input rather than
        // closing the sheet. The handler sits in the sheet's content, so it is registered with the
        // sheet's own window, which gets the back press first. On the picker step this handler is
        // disabled, so back reaches the sheet's own dismiss path.
        BackHandler(enabled = step == SocialSheetStep.EnterUsername) { resetToPlatformPicker() }

        when (step) {
            // Choosing a platform also clears username, so the field starts empty even if an
            // earlier entry was left in state.
            SocialSheetStep.ChoosePlatform -> {
                SocialPlatformPickerContent(
                    onPlatformSelected = { platform ->
                        selectedPlatform = platform
                        username = ""
                        step = SocialSheetStep.EnterUsername
                    }
                )
            }

            SocialSheetStep.EnterUsername -> {
                // The local val gives the lambdas below a non-null platform. If the step were
                // EnterUsername with no platform, this pass would draw nothing instead of
                // throwing; the shown transitions set the platform before the step.
                val platform = selectedPlatform ?: return@ModalBottomSheet
                // onAdd reports first, then resets, then dismisses. The username goes out exactly
                // as typed, with no trimming or emptiness check, so an empty field gives
                // onAccountAdded an empty string.
                SocialUsernameContent(
                    platform = platform,
                    username = username,
                    onUsernameChange = { username = it },
                    onCancel = { resetToPlatformPicker() },
                    onAdd = {
                        onAccountAdded(platform, username)
                        resetToPlatformPicker()
                        onDismiss()
                    }
                )
            }
        }
    }
}

/**
 * Has no state of its own; it only turns a tap on a row into onPlatformSelected with that row's
 * platform.
 */
@Composable
internal fun SocialPlatformPickerContent(
    onPlatformSelected: (InviteSocialPlatform) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .padding(bottom = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.invite_choose_platform),
            modifier = Modifier.padding(bottom = 16.dp),
            color = Color.Black,
            style = MaterialTheme.typography.labelMedium.copy(fontSize = 18.sp)
        )

        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            // Rows follow the enum's declaration order, so adding an InviteSocialPlatform entry
            // adds a row here with no other change.
            InviteSocialPlatform.entries.forEach { platform ->
                SocialPlatformRow(
                    platform = platform,
                    onClick = { onPlatformSelected(platform) }
                )
            }
        }
    }
}

@Composable
private fun SocialPlatformRow(
    platform: InviteSocialPlatform,
    onClick: () -> Unit
) {
    // background and border come before clickable, and the padding after it. As a result the tap
    // area and its ripple cover the full 52dp row, padding included, within the rounded shape.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(52.dp)
            .background(ItemBackgroundColor, PlatformItemShape)
            .border(1.dp, ItemBorderColor, PlatformItemShape)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Every row uses the same content description; the label beside it carries the platform
        // name.
        Image(
            painter = painterResource(id = platform.iconRes),
            contentDescription = "social icon",
            modifier = Modifier.size(28.dp)
        )
        Text(
            text = stringResource(id = platform.labelRes),
            color = Color.Black,
            style = MaterialTheme.typography.labelMedium.copy(fontSize = 16.sp)
        )
    }
}

/**
 * Stateless: username comes from the caller, and each keystroke goes back through
 * onUsernameChange, so the field only updates when the caller stores the new value.
 */
@Composable
internal fun SocialUsernameContent(
    platform: InviteSocialPlatform,
    username: String,
    onUsernameChange: (String) -> Unit,
    onCancel: () -> Unit,
    onAdd: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .padding(bottom = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is decorative, with a null description, because the platform's label sits
            // right beside it.
            Image(
                painter = painterResource(id = platform.iconRes),
                contentDescription = null,
                modifier = Modifier.size(28.dp)
            )
            Text(
                text = stringResource(id = platform.labelRes),
                color = Color.Black,
                style = MaterialTheme.typography.labelMedium.copy(fontSize = 18.sp)
            )
        }

        // Usernames are always entered left-to-right, whatever the app's layout direction
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
            // singleLine keeps the handle on one line, and no auto-capitalization leaves the first
            // letter as typed. The focused and unfocused borders share one color, so only the
            // cursor shows focus.
            OutlinedTextField(
                value = username,
                onValueChange = onUsernameChange,
                modifier = Modifier.fillMaxWidth(),
                placeholder = {
                    Text(
                        text = stringResource(id = R.string.invite_username),
                        color = Color.LightGray
                    )
                },
                keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.None),
                singleLine = true,
                shape = FieldShape,
                colors = OutlinedTextFieldDefaults.colors(
                    cursorColor = colorPrimary,
                    focusedBorderColor = ItemBorderColor,
                    unfocusedBorderColor = ItemBorderColor
                )
            )
        }

        Spacer(modifier = Modifier.height(20.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Both buttons take weight 1f and split the row's width equally, with 12dp between
            // them. Add comes first, so it sits on the row's start side.
            Button(
                onClick = onAdd,
                modifier = Modifier
                    .weight(1f)
                    .height(48.dp),
                shape = PillShape,
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorPrimary,
                    contentColor = Color.White
                )
            ) {
                Text(text = stringResource(id = R.string.invite_add))
            }

            OutlinedButton(
                onClick = onCancel,
                modifier = Modifier
                    .weight(1f)
                    .height(48.dp),
                shape = PillShape,
                colors = ButtonDefaults.outlinedButtonColors(contentColor = CancelGray),
                border = BorderStroke(1.dp, ItemBorderColor)
            ) {
                Text(text = stringResource(id = R.string.invite_cancel))
            }
        }
    }
}

/**
 * FlowRow wraps chips onto new lines when they don't fit. Alignment.End in the horizontal
 * arrangement packs each line toward the end side with 8dp gaps. An empty list renders an empty
 * row.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SocialAccountsChips(
    accounts: List<InviteSocialAccount>,
    onRemove: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    FlowRow(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Each chip's remove callback captures that account's id, so the caller decides how to
        // drop it from the list it passes back in.
        accounts.forEach { account ->
            SocialAccountChip(
                account = account,
                onRemove = { onRemove(account.id) }
            )
        }
    }
}

@Composable
private fun SocialAccountChip(
    account: InviteSocialAccount,
    onRemove: () -> Unit
) {
    Row(
        modifier = Modifier
            .background(ChipBackgroundColor, PillShape)
            .border(1.dp, ItemBorderColor, PillShape)
            .padding(horizontal = 10.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = account.platform.iconRes),
            contentDescription = null,
            modifier = Modifier.size(22.dp)
        )

        // maxLines = 1 keeps every chip a single line tall, whatever displayHandle returns.
        Text(
            text = account.displayHandle(),
            color = Color.Black,
            style = MaterialTheme.typography.labelMedium.copy(fontSize = 13.sp),
            maxLines = 1
        )

        // The ✕ sits in a 20dp clickable box, so the tap target is that box and not the glyph's
        // own bounds.
        Box(
            modifier = Modifier
                .size(20.dp)
                .clickable(onClick = onRemove),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = "✕",
                color = Color.Black,
                style = MaterialTheme.typography.labelMedium.copy(fontSize = 13.sp)
            )
        }
    }
}

/**
 * Previews each piece on its own inside the app theme, with empty callbacks, so none of them react
 * to taps.
 */
@Preview(showBackground = true)
@Composable
private fun InviteSocialUiPlatformPickerPreview() {
    NewBalligniTheme {
        SocialPlatformPickerContent(onPlatformSelected = {})
    }
}

/**
 * Shows the username step with text already typed, which exercises the left-to-right field and the
 * two buttons.
 */
@Preview(showBackground = true)
@Composable
private fun InviteSocialUiUsernamePreview() {
    NewBalligniTheme {
        SocialUsernameContent(
            platform = InviteSocialPlatform.X,
            username = "sample_user",
            onUsernameChange = {},
            onCancel = {},
            onAdd = {}
        )
    }
}

/**
 * Three chips with distinct ids and platforms, enough to see spacing and end-side packing in the
 * flow row.
 */
@Preview(showBackground = true)
@Composable
private fun InviteSocialUiChipsPreview() {
    NewBalligniTheme {
        SocialAccountsChips(
            accounts = listOf(
                InviteSocialAccount("1", InviteSocialPlatform.X, "sample_user"),
                InviteSocialAccount("2", InviteSocialPlatform.Facebook, "sample.user"),
                InviteSocialAccount("3", InviteSocialPlatform.Instagram, "sample_user")
            ),
            onRemove = {},
            modifier = Modifier.padding(16.dp)
        )
    }
}
