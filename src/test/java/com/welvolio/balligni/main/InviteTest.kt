/*
 * Robolectric tests that drive the app's Compose screens on a phone configuration. The first test
 * registers a customer, logs in through the UI, fills in and sends an invitation, and checks the
 * fields the backend recorded. It then starts a second invitation and confirms that the status
 * list counts one. The second test mounts the social-account sheet on its own and checks that back
 * on the username step goes back a step instead of closing the sheet.
 */
package com.welvolio.balligni.main

import androidx.activity.ComponentDialog
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.welvolio.balligni.MainActivity
import com.welvolio.balligni.PHONE
import com.welvolio.balligni.StandIn
import com.welvolio.balligni.StubBackend
import com.welvolio.balligni.feature.main.invite.social.InviteSocialAccountFlowSheet
import com.welvolio.balligni.isButton
import com.welvolio.balligni.logInThroughUi
import com.welvolio.balligni.registerCustomer
import com.welvolio.balligni.typeInto
import com.welvolio.balligni.waitForText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Job 13: send an invitation (here from the dashboard) with lookups chosen, see it sent, send another. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = PHONE)
class InviteTest {
    /**
     * Kotlin runs initializers in declaration order, so this runs before the rule field below is
     * created.
     */
    init { StubBackend.use() }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun sendInvitationThenSendAnother() {
        val mobile = registerCustomer()
        rule.logInThroughUi(mobile)
        rule.tap("Status")
        // A new customer starts at zero, so the later "All (1)" shows that exactly one invitation
        // was added.
        rule.waitForText("All (0)")
        rule.tap("Send an invitation")
        rule.waitForText("Invite to Islam")

        rule.typeInto("Enter your name", "Sami")
        rule.typeInto("5X XXX XXXX", "501112233")
        rule.tap("Choose a language")
        rule.waitForText("Urdu")
        rule.typeInto("Search languages", "fre")
        // Waiting for Urdu to disappear ensures the "fre" filter has been applied before French is
        // tapped.
        rule.waitUntil(10_000) { !rule.shows("Urdu") }
        rule.tap("French")
        rule.tap("Choose a religion")
        rule.tap("Buddhism")
        rule.tap("Choose a nationality")
        rule.tap("Indian")
        rule.tap("Female")
        // The button is scrolled into view first because the filled-in form can push it below the
        // phone screen.
        rule.onNode(isButton("Send invitation")).performScrollTo().performClick()

        rule.waitForText("Your invitation to Sami has been sent.")
        val sent = StandIn.invitations(StandIn.token(mobile)).getJSONObject(0)
        // The nine typed digits are expected back with the +966 prefix.
        assertEquals(listOf("+966501112233", 3, 3, 3, "female"),
            listOf(sent["mobile"], sent["language_id"], sent["religion_id"], sent["nationality_id"], sent["gender"]))

        rule.onNode(isButton("Send another invitation")).performClick()
        rule.waitForText("Choose a language")
        rule.tap("Status")
        rule.waitForText("All (1)")
        rule.waitForText("Sami")
    }

    @Test fun backOnTheUsernameStepReturnsToThePlatformPicker() {
        var dismissed = false
        rule.runOnUiThread {
            rule.activity.setContent {
                InviteSocialAccountFlowSheet(visible = true, onDismiss = { dismissed = true }, onAccountAdded = { _, _ -> })
            }
        }
        rule.tap("X")
        rule.waitForText("Username")
        // Back reaches the sheet's own window, as the system's back does.
        rule.runOnUiThread { (ShadowDialog.getLatestDialog() as ComponentDialog).onBackPressedDispatcher.onBackPressed() }
        rule.waitForText("Choose a platform")
        // Pending callbacks settle here, so a late onDismiss would still be caught below.
        rule.waitForIdle()
        // One check covers both outcomes: the sheet was not dismissed, and the username step is
        // gone.
        assertFalse(dismissed || rule.shows("Username"))
    }
}
