/*
 * Renders the forgot-password form and connects it to a view model supplied by Hilt. The stateful
 * overload collects the view model's state and its one-off effects. Each effect either navigates
 * to OTP verification in the reset-password flow or shows a short toast, and then the overload
 * hands off to the stateless overload. The stateless overload draws only from the given state and
 * reports field edits and confirm taps as intents, so the preview can render it without a view
 * model.
 */
package com.welvolio.balligni.feature.auth.forgotpassword

import android.widget.Toast
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.welvolio.balligni.R
import com.welvolio.balligni.feature.auth.common.ui.AuthHeaderScaffold
import com.welvolio.balligni.navigation.auth.AuthOtpFlow
import com.welvolio.balligni.navigation.auth.AuthRoute
import com.welvolio.balligni.ui.components.BalligniButton
import com.welvolio.balligni.ui.components.InvitePhoneField
import com.welvolio.balligni.ui.theme.NewBalligniTheme

@Composable
fun ForgotPasswordScreen(navController : NavController,
                         viewModel : ForgotPasswordViewModel = hiltViewModel()
                         ) {

    val context = LocalContext.current

    val uiState by viewModel.state.collectAsState()

    // Keyed on Unit, so the effect collector starts once when the screen enters composition and is
    // not restarted by recomposition; it is cancelled when the screen leaves.
    LaunchedEffect(key1 = Unit) {

        viewModel.effects.collect { effect ->
            when(effect){
                is ForgotPasswordEffect.NavigateToOtpVerification ->{
                    // Uses the mobile number carried by the effect, paired with ResetPassword so
                    // the OTP screen is opened for this flow.
                    navController.navigate(
                        AuthRoute.OtpVerification(effect.mobile, AuthOtpFlow.ResetPassword)
                    )
                }

                is ForgotPasswordEffect.ShowMessage -> {
                    // The effect carries a text wrapper rather than a plain string, so it is
                    // turned into text here using the captured context.
                    Toast.makeText(context, effect.message.asString(context), Toast.LENGTH_SHORT).show()
                }
            }
        }

    }

    ForgotPasswordScreen(
        state = uiState,
        onEvent = viewModel::onEvent,
    )
}

@Composable
fun ForgotPasswordScreen(
    state: ForgotPasswordUiState,
    onEvent: (ForgotPasswordIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    AuthHeaderScaffold(
        title = stringResource(R.string.forgot_password_page_title),
        subtitle = stringResource(R.string.forgot_password_page_subtitle),
        modifier = modifier,
    ) {

        // The field shows an error whenever mobileError is non-null, and that value is a string
        // resource id resolved here. Input is disabled while isLoading is true.
        InvitePhoneField(
            label = stringResource(R.string.auth_mobile),
            phoneCode = state.phoneCode,
            phone = state.mobile,
            onPhoneChanged = { onEvent(ForgotPasswordIntent.MobileChanged(it)) },
            phonePlaceholder = stringResource(R.string.invite_phone_placeholder),
            isError = state.mobileError != null,
            errorMessage = state.mobileError?.let { stringResource(it) },
            enabled = !state.isLoading,
        )

        Spacer(Modifier.height(24.dp))

        // Disabled while isLoading is true, so Confirm cannot be sent again until loading ends.
        BalligniButton(
            text = R.string.forgot_password_confirm,
            modifier = Modifier.Companion.fillMaxWidth(),
            onClick = { onEvent(ForgotPasswordIntent.Confirm) },
            enabled = !state.isLoading,
        )
    }}

@Preview(showBackground = true)
@Composable
private fun ForgotPasswordScreenPreview() {
    NewBalligniTheme {
        // Uses the default state and a no-op handler, so taps in the preview do nothing.
        ForgotPasswordScreen(
            state = ForgotPasswordUiState(),
            onEvent = {},
        )
    }
}
