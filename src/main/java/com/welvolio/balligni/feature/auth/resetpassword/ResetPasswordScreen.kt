/*
 * Builds the reset-password screen in Compose, with a stateful entry point that ties a
 * Hilt-provided view model to a stateless layout. The entry point gives the mobile number to the
 * view model and collects its one-off effects. Those effects either show a toast or pop back to
 * the login/signup route. It then passes the UI state and an intent handler to the stateless
 * overload. That overload draws two password fields and a confirm button, all disabled while
 * loading, and can be previewed with a fixed state.
 */
package com.welvolio.balligni.feature.auth.resetpassword

import android.widget.Toast
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import androidx.navigation.NavController
import com.welvolio.balligni.R
import com.welvolio.balligni.feature.auth.common.ui.AuthHeaderScaffold
import com.welvolio.balligni.navigation.auth.AuthRoute
import com.welvolio.balligni.ui.components.BalligniButton
import com.welvolio.balligni.ui.components.BalligniTextField
import com.welvolio.balligni.ui.components.BalligniTextFieldType
import com.welvolio.balligni.ui.theme.NewBalligniTheme

@Composable
fun ResetPasswordScreen(
    navController: NavController,
    mobile: String,
    viewModel: ResetPasswordViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val state by viewModel.state.collectAsState()

    // Keyed on mobile, so setMobile runs on first composition and again only if the argument
    // changes, not on every recomposition.
    LaunchedEffect(mobile) {
        viewModel.setMobile(mobile)
    }

    // Keyed on Unit, so collection starts once when the screen enters composition and is not
    // restarted by recomposition.
    LaunchedEffect(Unit) {
        viewModel.effects.collect { effect ->
            when (effect) {
                ResetPasswordEffect.NavigateBackToLogin -> {
                    // Pops to the LoginSignup destination but keeps it (inclusive = false), so
                    // every screen above it, this one included, leaves the stack.
                    navController.popBackStack<AuthRoute.LoginSignup>(inclusive = false)
                }

                is ResetPasswordEffect.ShowMessage -> {
                    Toast.makeText(
                        context,
                        effect.message.asString(context),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    ResetPasswordScreen(state, viewModel::onEvent)
}

@Composable
fun ResetPasswordScreen(
    state: ResetPasswordUiState,
    onEvent: (ResetPasswordIntent) -> Unit,
    modifier: Modifier = Modifier
) {
    AuthHeaderScaffold(
        title = stringResource(R.string.reset_password_page_title),
        subtitle = stringResource(R.string.reset_password_page_subtitle),
        modifier = modifier
    ) {
        // Shows an error only when passwordError holds a string resource id; null means no error.
        BalligniTextField(
            value = state.password,
            onValueChange = { onEvent(ResetPasswordIntent.PasswordChanged(it)) },
            type = BalligniTextFieldType.Password,
            modifier = Modifier.fillMaxWidth(),
            labelResId = R.string.reset_password_new_password,
            isError = state.passwordError != null,
            errorMessage = state.passwordError?.let { stringResource(it) },
            enabled = !state.isLoading
        )

        Spacer(modifier = Modifier.height(16.dp))

        BalligniTextField(
            value = state.confirmPassword,
            onValueChange = { onEvent(ResetPasswordIntent.ConfirmPasswordChanged(it)) },
            type = BalligniTextFieldType.Password,
            modifier = Modifier.fillMaxWidth(),
            labelResId = R.string.reset_password_confirm_password,
            isError = state.confirmPasswordError != null,
            errorMessage = state.confirmPasswordError?.let { stringResource(it) },
            enabled = !state.isLoading
        )

        Spacer(modifier = Modifier.height(24.dp))

        // Confirm carries no field values, so the view model must use the text it received through
        // the earlier change intents.
        BalligniButton(
            text = R.string.reset_password_confirm,
            onClick = { onEvent(ResetPasswordIntent.Confirm) },
            modifier = Modifier.fillMaxWidth(),
            enabled = !state.isLoading
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun ResetPasswordScreenPreview() {
    NewBalligniTheme {
        // Uses the stateless overload with a no-op handler, so the preview needs no view model or
        // navigation.
        ResetPasswordScreen(
            state = ResetPasswordUiState(mobile = "+200000000000"),
            onEvent = {}
        )
    }
}
