/*
 * Connects the login view model to a Compose login form and turns its outputs into screen actions.
 * The stateful overload collects the view model's state and one-shot effects, shows each error as
 * a toast and then sends ClearError, and passes everything down to the stateless overload. The
 * stateless overload only draws fields and buttons from LoginUiState and reports every user action
 * as a LoginIntent through onEvent, except forgot-password and signup, which call their navigation
 * lambdas directly. Home navigation arrives only as a LoginEffect, never from a click.
 */
package com.welvolio.balligni.feature.auth.login.login

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.welvolio.balligni.R
import com.welvolio.balligni.feature.auth.common.ui.ContinueAsGuestButton
import com.welvolio.balligni.feature.auth.common.ui.OrView
import com.welvolio.balligni.ui.components.BalligniButton
import com.welvolio.balligni.ui.components.BalligniTextField
import com.welvolio.balligni.ui.components.BalligniTextFieldType
import com.welvolio.balligni.ui.components.InvitePhoneField
import com.welvolio.balligni.ui.theme.NewBalligniTheme
import com.welvolio.balligni.ui.theme.colorPrimary
import com.welvolio.balligni.ui.theme.lightTextColor

/**
 * Full login route.
 *
 * Responsibilities kept here:
 * - collect the [LoginViewModel.state] (single source of truth)
 * - forward Intents to the VM
 * - collect one-shot Effects and translate them into UI actions
 *   (navigation & toasts).
 *
 * No login decisions live here.
 */
@Composable
fun LoginScreen(
  viewModel: LoginViewModel = hiltViewModel(),
  navigateToForgotPassword: () -> Unit,
  navigateToSignup: () -> Unit,
  navigateToHome: () -> Unit,
) {
  // collectAsState re-reads the view model's state on each emission and recomposes, so both
  // overloads always draw the latest LoginUiState.
  val loginState by viewModel.state.collectAsState()
  val context = LocalContext.current

  // One-shot effects from the VM.
  LaunchedEffect(Unit) {
    // With the key Unit this collector starts once when the screen enters composition and is
    // cancelled when it leaves, so navigation effects are handled only while the screen is shown.
    viewModel.effects.collect { effect ->
      when (effect) {
        LoginEffect.NavigateToHome -> navigateToHome()
      }
    }
  }

  // Show errors as a toast, then clear them.
  LaunchedEffect(loginState.error) {
    // The effect restarts only when the error value changes, so if the state keeps the same error,
    // the toast is not shown a second time.
    loginState.error?.let { error ->
      Toast.makeText(context, error.asString(context), Toast.LENGTH_SHORT).show()
      // The toast is shown before ClearError is sent, so the error text is read while the state
      // still holds it.
      viewModel.onEvent(LoginIntent.ClearError)
    }
  }

  // Passing viewModel::onEvent keeps every form action going through the view model;
  // navigateToHome is not passed down because it is reached only through the effect collector
  // above.
  LoginScreen(
    state = loginState,
    onEvent = viewModel::onEvent,
    navigateToSignup = navigateToSignup,
    navigateToForgotPassword = navigateToForgotPassword,
  )
}

/**
 * Stateless content of the Login screen.
 */
@Composable
fun LoginScreen(
  state: LoginUiState,
  onEvent: (LoginIntent) -> Unit,
  navigateToSignup: () -> Unit,
  navigateToForgotPassword: () -> Unit,
) {
  Column(
    modifier = Modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.spacedBy(12.dp),
    horizontalAlignment = Alignment.Start,
  ) {
    // Phone field, prefixed with the phone code from state.
    InvitePhoneField(
      label = stringResource(id = R.string.auth_mobile),
      phoneCode = state.phoneCode,
      phone = state.mobile,
      onPhoneChanged = { onEvent(LoginIntent.MobileChanged(it)) },
      phonePlaceholder = stringResource(id = R.string.invite_phone_placeholder),
      isError = state.mobileError != null,
      errorMessage = state.mobileError?.let { stringResource(id = it) },
    )

    // Like the phone field, passwordError is a string resource id, and a non-null id both marks
    // the field as an error and supplies its message.
    BalligniTextField(
      value = state.password,
      onValueChange = { onEvent(LoginIntent.PasswordChanged(it)) },
      type = BalligniTextFieldType.Password,
      modifier = Modifier.fillMaxWidth(),
      isError = state.passwordError != null,
      errorMessage = state.passwordError?.let { stringResource(id = it) },
    )

    // Arrangement.End follows the layout direction, so the forgot-password link sits at the
    // trailing edge of the form.
    Row(
      modifier = Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.End,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      TextButton(onClick = navigateToForgotPassword, modifier = Modifier) {
        Text(
          text = stringResource(id = R.string.auth_forgot_password),
          color = lightTextColor,
          style = MaterialTheme.typography.labelMedium.copy(fontSize = 14.sp),
        )
      }
    }

    // Disabling the button while isLoading is true stops repeated Login intents from being sent
    // while a login is still in progress.
    BalligniButton(
      onClick = { onEvent(LoginIntent.Login) },
      text = R.string.auth_login_button,
      modifier = Modifier
        .fillMaxWidth()
        .height(50.dp),
      enabled = !state.isLoading,
    )

    OrView()

    Row(
      modifier = Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.Center,
      verticalAlignment = Alignment.Top,
    ) {
      Text(
        text = stringResource(id = R.string.auth_dont_have_account),
        modifier = Modifier,
        color = lightTextColor,
        style = MaterialTheme.typography.labelMedium.copy(fontSize = 14.sp),
      )
      // Only this second text is clickable, and its 5 dp horizontal padding keeps it apart from
      // the prompt before it.
      Text(
        text = stringResource(id = R.string.auth_create_new),
        modifier = Modifier
          .padding(horizontal = 5.dp)
          .clickable { navigateToSignup() },
        color = colorPrimary,
        style = MaterialTheme.typography.labelMedium.copy(fontSize = 14.sp),
      )
    }

    // align(CenterHorizontally) overrides the column's Start alignment for this button only.
    ContinueAsGuestButton(
      modifier = Modifier
        .align(Alignment.CenterHorizontally)
        .padding(8.dp),
      onClick = { onEvent(LoginIntent.ContinueAsGuest) },
    )
  }
}

@Preview
@Composable
private fun LoginScreenPreview() {
  NewBalligniTheme {
  }
}
