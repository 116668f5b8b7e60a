/*
 * Verifies a one-time code for a mobile number. The first overload gets its state and effects from
 * a view model and turns them into navigation and toasts. The second overload draws the screen
 * from that state and sends every user action back as an intent through onEvent. OTPCodeInput uses
 * a hidden text field as the only real input and draws fixed digit cells from its value. While
 * state.isLoading is true, the code input, the resend link and the confirm button are all
 * disabled.
 */
package com.welvolio.balligni.feature.auth.otpverification

import android.widget.Toast
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import com.welvolio.balligni.R
import com.welvolio.balligni.feature.auth.common.ui.AuthHeaderScaffold
import com.welvolio.balligni.navigation.auth.AuthOtpFlow
import com.welvolio.balligni.navigation.auth.AuthRoute
import com.welvolio.balligni.ui.components.BalligniButton
import com.welvolio.balligni.ui.theme.NewBalligniTheme
import com.welvolio.balligni.ui.theme.grayBoarderColor
import com.welvolio.balligni.ui.theme.primaryBoarderColor

/**
 * Gets the view model from Hilt by default, passes the navigation arguments on to it and handles
 * its one-shot effects before drawing the stateless overload below.
 */
@Composable
fun OTPVerificationScreen(
    navController: NavController,
    mobile: String,
    flow: AuthOtpFlow,
    viewModel: OTPVerificationViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val uiState by viewModel.state.collectAsState()

    // Keyed on mobile and flow, so setArguments runs after the first composition and again
    // whenever either argument changes.
    LaunchedEffect(mobile, flow) {
        viewModel.setArguments(mobile, flow)
    }

    // Keyed on Unit, so the collector starts once each time this screen enters composition and is
    // not restarted on recomposition; it keeps the context from that first composition.
    LaunchedEffect(Unit) {
        viewModel.effects.collect { effect ->
            when (effect) {
                is OTPVerificationEffect.NavigateToResetPassword -> {
                    navController.navigate(AuthRoute.ResetPassword(effect.mobile))
                }

                is OTPVerificationEffect.NavigateToSignupComplete -> {
                    navController.navigate(AuthRoute.SignupComplete(effect.mobile))
                }

                is OTPVerificationEffect.ShowMessage -> {
                    // The message is resolved to text with the current context only when it is
                    // shown.
                    Toast.makeText(context, effect.message.asString(context), Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
    }

    // The collected state and a method reference to onEvent are the only link between the view
    // model and the stateless overload.
    OTPVerificationScreen(
        state = uiState,
        onEvent = viewModel::onEvent
    )
}

/**
 * Has no view model or navigation, so it can be rendered from any OTPVerificationUiState and an
 * intent callback.
 */
@Composable
fun OTPVerificationScreen(
    state: OTPVerificationUiState,
    onEvent: (OTPVerificationIntent) -> Unit,
    modifier: Modifier = Modifier
) {
    AuthHeaderScaffold(
        title = stringResource(R.string.otp_verification_page_title),
        subtitle = stringResource(R.string.otp_verification_page_subtitle),
        modifier = modifier
    ) {
        Text(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = stringResource(R.string.otp_verification_code_title),
            style = MaterialTheme.typography.labelMedium.copy(fontSize = 14.sp),
            color = Color.Black
        )

        Spacer(Modifier.height(20.dp))

        // Forces left-to-right layout, so the first typed digit fills the leftmost cell even in a
        // right-to-left locale.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
            OTPCodeInput(
                value = state.otp,
                onValueChange = { onEvent(OTPVerificationIntent.OtpChanged(it)) },
                modifier = Modifier.fillMaxWidth(),
                enabled = !state.isLoading,
                cellCount = 6
            )
        }

        // otpError holds a string resource id; the error line is drawn only when it is non-null.
        state.otpError?.let { error ->
            Text(
                text = stringResource(error),
                modifier = Modifier.padding(top = 8.dp),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.error
            )
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Center
        ) {
            Text(
                text = stringResource(R.string.otp_verification_resend_prompt),
                style = MaterialTheme.typography.labelMedium.copy(fontSize = 14.sp),
                color = Color(0xFF6B6B6B)
            )

            // Setting indication to null removes the ripple, so the resend link shows no visual
            // press feedback.
            Text(
                text = stringResource(R.string.otp_verification_resend),
                modifier = Modifier
                    .padding(start = 5.dp)
                    .clickable(
                        enabled = !state.isLoading,
                        onClick = { onEvent(OTPVerificationIntent.ResendCode) },
                        indication = null,
                        interactionSource = remember { MutableInteractionSource() }
                    ),
                style = MaterialTheme.typography.labelMedium.copy(fontSize = 14.sp),
                color = MaterialTheme.colorScheme.primary
            )
        }

        // Only the top padding gives this spacer its height, which is a 40dp gap above the button.
        Spacer(Modifier.padding(top = 40.dp))

        // Sends only the Verify intent and not the code, so the view model has to check the otp it
        // already holds from OtpChanged.
        BalligniButton(
            onClick = { onEvent(OTPVerificationIntent.Verify) },
            text = R.string.otp_verification_confirm,
            modifier = Modifier.fillMaxWidth(),
            enabled = !state.isLoading
        )
    }
}

@Composable
private fun OTPCodeInput(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    cellCount: Int = 6
) {
    // The same requester is shared by the hidden field and every cell, so tapping any cell focuses
    // the one real input.
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    // Removes any non-digit and keeps at most cellCount characters. For example, "12a34567" with 6
    // cells becomes "123456".
    val normalizedValue = value.filter { it.isDigit() }.take(cellCount)

    // Invisible field that receives keyboard input; the cells below only display it.
    BasicTextField(
        value = normalizedValue,
        onValueChange = { newValue ->
            onValueChange(newValue.filter { it.isDigit() }.take(cellCount))
        },
        modifier = Modifier
            .size(1.dp)
            .alpha(0f)
            .focusRequester(focusRequester),
        enabled = enabled,
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword)
    )

    // The cells only display normalizedValue and hold no text state of their own.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.Top
    ) {
        for (index in 0 until cellCount) {
            // Only the next empty cell is highlighted. With "123", index 3 is current; with
            // "123456", no cell is current because the input is full.
            val isCurrent = index == normalizedValue.length && normalizedValue.length < cellCount
            // getOrNull returns null past the typed length, so the later cells get an empty
            // string.
            val digit = normalizedValue.getOrNull(index)?.toString().orEmpty()

            Box(
                modifier = Modifier
                    .size(44.dp)
                    .border(width = 1.dp, color = if (isCurrent) primaryBoarderColor else grayBoarderColor, shape = RoundedCornerShape(16.dp))
                    .clickable(
                        indication = null,
                        interactionSource = remember { MutableInteractionSource() },
                        enabled = enabled
                    ) {
                        // Focusing the 1dp transparent field does not always bring up the
                        // keyboard, so it is also shown explicitly; the controller may be null,
                        // and then this step is skipped.
                        focusRequester.requestFocus()
                        keyboardController?.show()
                    },
                contentAlignment = Alignment.Center
            ) {
                // A filled cell shows its digit, and the empty current cell shows a "|" caret. All
                // other empty cells stay blank.
                if (digit.isNotEmpty()) {
                    Text(
                        text = digit,
                        style = MaterialTheme.typography.labelMedium.copy(fontSize = 15.sp),
                        color = Color.Black
                    )
                } else if (isCurrent) {
                    Text(
                        text = "|",
                        style = MaterialTheme.typography.labelMedium,
                        color = primaryBoarderColor
                    )
                }
            }
        }
    }
}

/**
 * Renders the stateful overload with a fixed number and the Register flow, so the preview gets its
 * view model through hiltViewModel.
 */
@Preview(showBackground = true)
@Composable
private fun OTPVerificationScreenPreview() {
    NewBalligniTheme {
        OTPVerificationScreen(navController = rememberNavController(), "+10000000000", AuthOtpFlow.Register)
    }
}
