/*
 * Covers forgot-password and reset-password. It reads the OTP from StubBackend for the customer's
 * full number, PHONE_CODE plus mobile. The property holding the mobile is set when the test
 * instance is built, and JUnit builds one instance per test, so each test has its own customer.
 * The screens run in order: forgot password, OTP verification, new password, then log in with that
 * password.
 */
package com.welvolio.balligni.auth

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.welvolio.balligni.MainActivity
import com.welvolio.balligni.PHONE
import com.welvolio.balligni.PHONE_CODE
import com.welvolio.balligni.StubBackend
import com.welvolio.balligni.registerCustomer
import com.welvolio.balligni.typeInto
import com.welvolio.balligni.waitForText
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 9: forgot password sends an OTP; job 10: reset password after the OTP, back to log in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = PHONE)
class ResetPasswordTest {
    init { StubBackend.use() }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Registered at construction, before the rule launches the activity.
     */
    private val mobile = registerCustomer()

    private fun forgotPassword() {
        rule.waitUntil(10_000) { rule.activity.sessionManager.isInitialized.value }
        rule.onNodeWithText("I already have an account").performClick()
        rule.onNodeWithText("Forgot password?").performClick()
        rule.waitForText("Enter your mobile number to get a verification code")
    }

    @Test fun forgotPasswordSendsOtp() {
        forgotPassword()
        // A single digit fails local validation, so no code is requested yet.
        rule.typeInto("5X XXX XXXX", "5")
        rule.tapButton("Send code")
        rule.waitForText("Enter a valid mobile number")
        // Only one editable node is on this screen, so onNode finds it without text. The
        // replacement overwrites the "5".
        rule.onNode(hasSetTextAction()).performTextReplacement(mobile)
        rule.tapButton("Send code")
        rule.waitForText("Verify your number")
        // Checks that a code was issued for the full number and that it has six characters.
        assertEquals(6, StubBackend.otp(PHONE_CODE + mobile).length)
    }

    @Test fun backFromForgotPasswordKeepsTheChosenLogInTab() {
        rule.openSignup()
        // Several nodes read "Log in" on the sign-up screen; the first one is tapped.
        rule.onAllNodesWithText("Log in").onFirst().performClick()
        rule.onNodeWithText("Forgot password?").performClick()
        rule.waitForText("Enter your mobile number to get a verification code")
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitForText("Welcome back")
        rule.waitForIdle()
        // Forgot password is still visible after going back, so the log-in tab stayed selected.
        rule.onNodeWithText("Forgot password?").assertExists()
    }

    @Test fun resetPasswordLeadsBackToLogIn() {
        forgotPassword()
        rule.typeInto("5X XXX XXXX", mobile)
        rule.tapButton("Send code")
        rule.waitForText("Verify your number")
        rule.onNode(hasSetTextAction()).performTextInput(StubBackend.otp(PHONE_CODE + mobile))
        rule.tapButton("Verify")
        rule.waitForText("Choose a new password")
        // The password field is taken as the first editable node and the confirmation as the
        // second.
        val (password, confirm) = rule.onAllNodes(hasSetTextAction()).let { it[0] to it[1] }
        password.performTextInput("newpass1")
        // The two entries differ on purpose, so the mismatch error must appear before any reset
        // request succeeds.
        confirm.performTextInput("newpass2")
        rule.tapButton("Reset password")
        rule.waitForText("Passwords do not match")
        confirm.performTextReplacement("newpass1")
        rule.tapButton("Reset password")
        rule.waitForText("Welcome back")
        rule.onNodeWithText("Welcome back").assertExists()
        rule.typeInto("5X XXX XXXX", mobile)
        rule.typeInto("Enter your password", "newpass1")
        rule.tapButton("Log in")
        // Logging in with the new password reaches home, which shows the reset took effect.
        rule.waitForText("Peace be upon you")
    }
}
