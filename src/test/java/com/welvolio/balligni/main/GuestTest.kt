/*
 * Enters as a guest and checks both guarded tabs. Status opens a log-in prompt that Cancel closes
 * without showing the invitations screen. Invite shows a guest warning whose Log in button leads
 * to the password form. Both checks share one activity and run in this order, so the Invite check
 * starts from wherever Cancel left the app.
 */
package com.welvolio.balligni.main

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.welvolio.balligni.MainActivity
import com.welvolio.balligni.PHONE
import com.welvolio.balligni.StubBackend
import com.welvolio.balligni.waitForText
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A guest is stopped by LoginDialog on the Status tab and by InviteGuestWarningDialog on the Invite tab. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = PHONE)
class GuestTest {
    init { StubBackend.use() }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun guestIsAskedToLogIn() {
        rule.enterAsGuest()
        rule.tap("Status")
        rule.waitForText("Login required")
        rule.tap("Cancel")
        // The UI is allowed to settle after Cancel before the test asserts the prompt is gone.
        rule.waitForIdle()
        assertFalse(rule.shows("Login required"))
        // Cancel must not fall through to the invitations screen.
        assertFalse(rule.shows("My invitations"))

        rule.tap("Invite")
        rule.waitForText("You are a guest")
        rule.tap("Log in")
        // The password field's placeholder marks that the log-in screen was reached.
        rule.waitForText("Enter your password")
    }
}
