/*
 * Drives the app through three refused requests in a row and checks that each refusal's server
 * text reaches a toast. One registered customer is reused throughout. The wrong password fails
 * log-in, the same mobile fails sign-up as already taken, and a fresh mobile from newMobile()
 * fails the password reset. The steps share one activity and must run in this order, because each
 * starts from the screen the previous step left open.
 */
package com.welvolio.balligni.auth

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.welvolio.balligni.MainActivity
import com.welvolio.balligni.PHONE
import com.welvolio.balligni.StubBackend
import com.welvolio.balligni.newMobile
import com.welvolio.balligni.registerCustomer
import com.welvolio.balligni.typeInto
import com.welvolio.balligni.waitForToast
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The server's message is shown when it refuses a log-in, a sign-up or a password reset. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = PHONE)
class ServerErrorsTest {
    /**
     * StubBackend.use() runs when the test instance is constructed, so it is in place before the
     * rule starts MainActivity.
     */
    init { StubBackend.use() }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun refusedRequestsShowTheServerMessage() {
        val mobile = registerCustomer()
        // The onboarding buttons are tapped only after the session manager reports it is
        // initialised. The wait is bounded at 10 seconds.
        rule.waitUntil(10_000) { rule.activity.sessionManager.isInitialized.value }
        rule.onNodeWithText("I already have an account").performClick()
        rule.typeInto("5X XXX XXXX", mobile)
        rule.typeInto("Enter your password", "wrong-password")
        rule.tapButton("Log in")
        rule.waitForToast("The password is incorrect.")
        // A refused log-in must leave no user in the session.
        assertNull(rule.activity.sessionManager.userState.value)

        rule.onNodeWithText("Create an account").performClick()
        rule.typeInto("5X XXX XXXX", mobile)
        rule.onNodeWithText("I accept the terms and conditions").performClick()
        rule.tapButton("Create account")
        rule.waitForToast("The mobile has already been taken.")

        rule.onAllNodesWithText("Log in").onFirst().performClick() // the tab
        rule.onNodeWithText("Forgot password?").performClick()
        // A mobile that was never registered makes the reset request fail on the server side.
        rule.typeInto("5X XXX XXXX", newMobile())
        rule.tapButton("Send code")
        rule.waitForToast("This mobile number is not registered.")
    }
}
