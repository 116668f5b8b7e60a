/*
 * Keeps two composable lambdas as fields of one object, so each is built once and reused: a
 * row-scoped forgot-password label, underlined at 13 sp, and a preview that renders LoginScreen.
 */
package com.welvolio.balligni.feature.auth.login.login

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp

import com.welvolio.balligni.R

internal object ComposableSingletonsLoginScreen {
    val forgotPasswordText: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.auth_forgot_password),
            style = MaterialTheme.typography.labelMedium.copy(fontSize = 13.sp),
            textDecoration = TextDecoration.Underline,
        )
    }
    val loginScreenPreview: @Composable () -> Unit = @Composable {
        // The empty lambdas are passed by position after a default state, so their order must
        // follow LoginScreen's parameter order.
        LoginScreen(
            LoginUiState(),
            {},
            {},
            {},
        )
    }
}
