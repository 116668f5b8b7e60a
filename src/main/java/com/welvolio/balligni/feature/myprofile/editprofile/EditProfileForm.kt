/*
 * Renders the edit-profile form as a stateless column. Each field reads its value and error from
 * EditProfileUiState and reports edits only by sending an EditProfileIntent through onEvent, so
 * the caller owns all state and must pass back updated state for any change to appear. Name and
 * email errors are string resource ids resolved here, and a null id means the field shows no
 * error. A leading "966" is stripped from the stored phone before display, and a null phone shows
 * as blank. While isLoading is true the text fields and the save button are disabled, and the save
 * button also stays disabled while isUploadingPhoto is true.
 */
package com.welvolio.balligni.feature.myprofile.editprofile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.welvolio.balligni.R
import com.welvolio.balligni.ui.components.BalligniButton
import com.welvolio.balligni.ui.components.InvitePhoneField
import com.welvolio.balligni.ui.components.BalligniSegmented
import com.welvolio.balligni.ui.components.BalligniTextField
import com.welvolio.balligni.ui.components.BalligniTextFieldType
import com.welvolio.balligni.ui.theme.NewBalligniTheme

/**
 * Typing into a field changes nothing on screen by itself: the caller must apply the matching
 * intent and recompose with the new state.
 */
@Composable
fun EditProfileForm(
    state: EditProfileUiState,
    onEvent: (EditProfileIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The 16 dp spacedBy gap is placed between every pair of children, including between the
    // gender label and the segmented control and before the trailing spacer.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // ── Full Name ─────────────────────────────────────────────────────────
        BalligniTextField(
            value = state.name,
            onValueChange = { onEvent(EditProfileIntent.NameChanged(it)) },
            type = BalligniTextFieldType.Name,
            modifier = Modifier.fillMaxWidth(),
            label = stringResource(R.string.edit_profile_name_label),
            enabled = !state.isLoading,
            isError = state.nameError != null,
            errorMessage = state.nameError?.let { stringResource(it) },
        )

        // ── Email ─────────────────────────────────────────────────────────────
        BalligniTextField(
            value = state.email,
            onValueChange = { onEvent(EditProfileIntent.EmailChanged(it)) },
            type = BalligniTextFieldType.Email,
            modifier = Modifier.fillMaxWidth(),
            label = stringResource(R.string.edit_profile_email_label),
            enabled = !state.isLoading,
            isError = state.emailError != null,
            errorMessage = state.emailError?.let { stringResource(it) },
        )

        // ── Phone ─────────────────────────────────────────────────────────────
        InvitePhoneField(
            label = stringResource(R.string.edit_profile_phone_label),
            phoneCode = state.phoneCode,
            phone = state.phone?.removePrefix("966") ?: "",
            onPhoneChanged = { onEvent(EditProfileIntent.PhoneChanged(it)) },
            modifier = Modifier.fillMaxWidth(),
            isError = false,
            phonePlaceholder = stringResource(R.string.invite_phone_placeholder),
        )

        // ── Gender ────────────────────────────────────────────────────────────
        Text(
            text = stringResource(R.string.auth_gender),
            color = Color.Black,
            style = MaterialTheme.typography.labelMedium.copy(fontSize = 14.sp),
        )
        // Gender is kept as a string. Exactly "female" selects index 1, and any other value, such
        // as "Female" or "male", shows index 0 (male) as selected.
        BalligniSegmented(
            options = listOf(
                stringResource(R.string.auth_gender_male),
                stringResource(R.string.auth_gender_female),
            ),
            selectedOption = if (state.gender == "female") 1 else 0,
            onOptionSelected = {
                when (it) {
                    // Only indices 0 and 1 exist, so any other value is ignored; "male" and
                    // "female" must match the strings compared in selectedOption.
                    0 -> { onEvent(EditProfileIntent.GenderChanged("male")) }
                    1 -> { onEvent(EditProfileIntent.GenderChanged("female")) }
                }
            },
        )

        // ── Save Button ───────────────────────────────────────────────────────
        BalligniButton(
            onClick = { onEvent(EditProfileIntent.SaveClicked) },
            text = R.string.edit_profile_save_changes,
            enabled = !state.isLoading && !state.isUploadingPhoto,
            modifier = Modifier
                .fillMaxWidth()
                .height(52.dp),
        )

        // This adds 28 dp on top of the 16 dp spacedBy gap, so the column ends 44 dp below the
        // save button.
        Spacer(modifier = Modifier.height(28.dp))
    }
}

@Preview(showBackground = true)
@Composable
private fun EditProfileFormPreview() {
    NewBalligniTheme {
    }
}
