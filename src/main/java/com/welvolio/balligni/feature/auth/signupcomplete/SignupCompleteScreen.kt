/*
 * Shows the last signup step, where the user enters a name and password and picks a gender before
 * creating the account. The stateful overload passes the mobile number to SignupCompleteViewModel,
 * renders its collected state and listens on its effects for navigation or toast messages. The
 * stateless overload only draws a SignupCompleteUiState and reports each user action as a
 * SignupCompleteIntent through onEvent. Two private helpers convert gender between the nullable
 * enum and the segment index.
 */
package com.welvolio.balligni.feature.auth.signupcomplete

import android.widget.Toast
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.welvolio.balligni.R
import com.welvolio.balligni.feature.auth.common.ui.AuthHeaderScaffold
import com.welvolio.balligni.feature.auth.common.ui.FormError
import com.welvolio.balligni.feature.auth.login.signup.Gender
import com.welvolio.balligni.ui.components.BalligniButton
import com.welvolio.balligni.ui.components.BalligniSegmented
import com.welvolio.balligni.ui.components.BalligniTextField
import com.welvolio.balligni.ui.components.BalligniTextFieldType
import com.welvolio.balligni.ui.theme.NewBalligniTheme

@Composable
fun SignupCompleteScreen(
    mobile: String,
    onNavigateToHome: () -> Unit,
    viewModel: SignupCompleteViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // collectAsState recomposes the screen each time the view model emits a new state.
    val uiState by viewModel.state.collectAsState()

    // Keyed on mobile, so setMobile runs on first composition and again only when the argument
    // changes.
    LaunchedEffect(mobile) {
        viewModel.setMobile(mobile)
    }

    // Keyed on Unit, so the collector starts once and is cancelled when this composable leaves
    // composition.
    LaunchedEffect(Unit) {
        viewModel.effects.collect { effect ->
            when (effect) {
                SignupCompleteEffect.NavigateToHome -> onNavigateToHome()
                is SignupCompleteEffect.ShowMessage -> {
                    // The message is turned into text with the current context just before the
                    // toast is shown.
                    Toast.makeText(context, effect.message.asString(context), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    // Delegates to the stateless overload, with viewModel::onEvent as the intent handler.
    SignupCompleteScreen(uiState, viewModel::onEvent)
}

@Composable
fun SignupCompleteScreen(
    state: SignupCompleteUiState,
    onEvent: (SignupCompleteIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Recomputed on every recomposition from state.gender; see toSegmentedIndex for the null case.
    val selectedIndex = state.gender.toSegmentedIndex()

    AuthHeaderScaffold(
        title = stringResource(R.string.auth_welcome_title_signup),
        subtitle = stringResource(R.string.auth_welcome_subtitle_signup),
        modifier = modifier,
    ) {
        // Inputs are disabled while isLoading is true, and errorMessage is resolved only when
        // nameError holds a resource id.
        BalligniTextField(
            value = state.name,
            onValueChange = { onEvent(SignupCompleteIntent.NameChanged(it)) },
            type = BalligniTextFieldType.Name,
            modifier = Modifier.fillMaxWidth(),
            isError = state.nameError != null,
            errorMessage = state.nameError?.let { stringResource(it) },
            enabled = !state.isLoading,
        )
        Spacer(modifier = Modifier.height(12.dp))
        BalligniTextField(
            value = state.password,
            onValueChange = { onEvent(SignupCompleteIntent.PasswordChanged(it)) },
            type = BalligniTextFieldType.Password,
            modifier = Modifier.fillMaxWidth(),
            isError = state.passwordError != null,
            errorMessage = state.passwordError?.let { stringResource(it) },
            enabled = !state.isLoading,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The option order must match both helpers below: index 0 is male and index 1 is female.
        BalligniSegmented(
            options = listOf(
                stringResource(R.string.auth_gender_male),
                stringResource(R.string.auth_gender_female),
            ),
            selectedOption = selectedIndex,
            parentShape = RoundedCornerShape(8.dp),
            childShape = RoundedCornerShape(8.dp),
            onOptionSelected = { index ->
                val gender = index.toGender()
                onEvent(SignupCompleteIntent.GenderChanged(gender))
            },
        )
        FormError(errorResId = state.genderError)
        Spacer(modifier = Modifier.height(24.dp))
        // The button only sends Complete; validation and the request are left to whoever handles
        // onEvent.
        BalligniButton(
            onClick = { onEvent(SignupCompleteIntent.Complete) },
            text = R.string.auth_create_account,
            modifier = Modifier.fillMaxWidth(),
            enabled = !state.isLoading,
        )
    }
}

// No gender selected yet maps to the first segment.
private fun Gender?.toSegmentedIndex(): Int = when (this) {
    Gender.Male -> 0
    Gender.Female -> 1
    null -> 0
}

/**
 * Any index other than 1 maps to Male, so 1 gives Female while 0, 2 or -1 give Male.
 */
private fun Int.toGender(): Gender = if (this == 1) Gender.Female else Gender.Male

@Preview(showBackground = true)
@Composable
private fun SignupCompleteScreenPreview() {
    NewBalligniTheme {
        // A default SignupCompleteUiState and a no-op onEvent let the preview render without a
        // view model.
        SignupCompleteScreen(
            state = SignupCompleteUiState(),
            onEvent = {},
        )
    }
}
