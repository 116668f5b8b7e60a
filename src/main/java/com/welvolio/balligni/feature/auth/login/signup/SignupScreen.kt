/*
 * Renders the sign-up form and connects it to a Hilt-provided SignupViewModel. The stateful
 * overload collects the view model's state as Compose state and, in a single long-lived effect,
 * reacts to one-off SignupEffect values by navigating to OTP verification in the register flow,
 * calling the home callback, or showing a toast. It then hands drawing to a stateless overload
 * that only reads SignupUiState and reports user actions as SignupIntent values. Field values,
 * errors and enabled flags come from the state, so the view model decides what the form shows
 * after each intent.
 */
package com.welvolio.balligni.feature.auth.login.signup

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import com.welvolio.balligni.R
import com.welvolio.balligni.feature.auth.common.ui.ContinueAsGuestButton
import com.welvolio.balligni.feature.auth.common.ui.FormError
import com.welvolio.balligni.feature.auth.common.ui.OrView
import com.welvolio.balligni.navigation.auth.AuthOtpFlow
import com.welvolio.balligni.navigation.auth.AuthRoute
import com.welvolio.balligni.ui.components.BalligniButton
import com.welvolio.balligni.ui.components.BalligniCheckbox
import com.welvolio.balligni.ui.components.InvitePhoneField
import com.welvolio.balligni.ui.theme.NewBalligniTheme
import com.welvolio.balligni.ui.theme.colorPrimary
import com.welvolio.balligni.ui.theme.lightTextColor

@Composable
fun SignupScreen(
    navController: NavController,
    viewModel: SignupViewModel = hiltViewModel(),
    navigateToHome: () -> Unit,
    navigateToLogin: () -> Unit
) {
    val context = LocalContext.current
    val state by viewModel.state.collectAsState()

    // Keyed on Unit, so collection starts once when the screen enters composition and is not
    // restarted by recomposition. It is cancelled when the screen leaves, so effects sent while
    // the screen is not composed are not handled here.
    LaunchedEffect(Unit) {
        viewModel.effects.collect { effect ->
            when (effect) {
                is SignupEffect.NavigateToOtpVerification -> navController.navigate(
                    AuthRoute.OtpVerification(
                        mobile = effect.mobile,
                        flow = AuthOtpFlow.Register
                    )
                )
                SignupEffect.NavigateToHome -> navigateToHome()
                is SignupEffect.ShowMessage -> {
                    // The message is resolved into text with the current context only when the
                    // toast is shown.
                    Toast.makeText(context, effect.message.asString(context), Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
    }

    // Passes viewModel::onEvent as the callback, so every intent from the stateless overload
    // reaches the view model unchanged.
    SignupScreen(
        state = state,
        onEvent = viewModel::onEvent,
        navigateToLogin = navigateToLogin
    )
}

/**
 * Stateless form that holds no logic of its own. It can be driven by any SignupUiState and intent
 * handler, which keeps it independent of the view model.
 */
@Composable
fun SignupScreen(
    state: SignupUiState,
    onEvent: (SignupIntent) -> Unit,
    navigateToLogin: () -> Unit
) {

    val scrollState = rememberScrollState()
    // The column scrolls so the form stays reachable when it is taller than the screen. Its
    // children are spaced 12 dp apart.
    Column(
        modifier = Modifier
            .padding(bottom = 80.dp)
            .fillMaxWidth()
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {

        // The field is disabled while state.isLoading is true. The error styling turns on only
        // when mobileError is non-null, and that value is a string resource id resolved here.
        InvitePhoneField(
            label = stringResource(R.string.auth_mobile),
            phoneCode = state.phoneCode,
            phone = state.mobile,
            onPhoneChanged = { onEvent(SignupIntent.MobileChanged(it)) },
            enabled = !state.isLoading,
            phonePlaceholder = stringResource(R.string.invite_phone_placeholder),
            isError = state.mobileError != null,
            errorMessage = state.mobileError?.let { stringResource(it) }
        )
        // The checked value comes only from state, so the box changes only after the view model
        // handles AcceptTermsChanged and updates acceptTerms.
        BalligniCheckbox(
            textId = R.string.auth_accept_terms,
            checked = state.acceptTerms,
            onCheckedChange = { onEvent(SignupIntent.AcceptTermsChanged(it)) },
            textStyle = MaterialTheme.typography.labelMedium
                .copy(fontSize = 13.sp)
                .copy(color = colorPrimary),
            textDecoration = TextDecoration.Underline,
        )
        FormError(state.termsError)

        // Disabled while loading, so no further SendOtp intent can be sent until isLoading becomes
        // false again.
        BalligniButton(
            onClick = { onEvent(SignupIntent.SendOtp) },
            text = R.string.auth_create_account,
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp),
            enabled = !state.isLoading
        )
        OrView()

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(R.string.auth_have_account),
                color = lightTextColor,
                style = MaterialTheme.typography.labelMedium.copy(fontSize = 14.sp)
            )
            // This text calls navigateToLogin directly and does not go through the view model.
            Text(
                text = stringResource(R.string.auth_login),
                modifier = Modifier
                    .padding(horizontal = 5.dp)
                    .clickable { navigateToLogin() },
                color = colorPrimary,
                style = MaterialTheme.typography.labelMedium.copy(fontSize = 14.sp)
            )
        }
        // Guest access is sent as an intent, so the view model decides what happens next.
        ContinueAsGuestButton(
            modifier = Modifier
                .align(alignment = Alignment.CenterHorizontally)
                .padding(8.dp)
        ) { onEvent(SignupIntent.ContinueAsGuest) }
    }
}

/**
 * Calls the stateful overload with a fresh nav controller and no-op callbacks, so the view model
 * comes from hiltViewModel().
 */
@Preview(showBackground = true, showSystemUi = false)
@Composable
private fun SignupScreenPreview() {
    NewBalligniTheme {
        SignupScreen(
            navController = rememberNavController(),
            navigateToHome = {},
            navigateToLogin = {}
        )
    }
}
