/*
 * Checks the invite form's refusals for a logged-in customer: the required fields and consent, the
 * mobile length rule, and a refusal only the server gives. Errors are counted by how many nodes
 * show the required text, so the expected counts follow the exact number of required inputs on the
 * form. Neither test may reach "Invitation sent".
 */
package com.welvolio.balligni.main

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.welvolio.balligni.MainActivity
import com.welvolio.balligni.PHONE
import com.welvolio.balligni.StubBackend
import com.welvolio.balligni.isButton
import com.welvolio.balligni.logInThroughUi
import com.welvolio.balligni.registerCustomer
import com.welvolio.balligni.typeInto
import com.welvolio.balligni.waitAdvancing
import com.welvolio.balligni.waitForText
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** The invite form's rules: required fields and consent, the mobile's length, the server's own refusal. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = PHONE)
class InviteFormTest {
    init { StubBackend.use() }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    private val required = "This field is required"

    private fun openInvite() {
        rule.logInThroughUi(registerCustomer())
        rule.tap("Invite")
        rule.waitForText("Invite to Islam")
    }

    /**
     * The button may sit below the visible area, so it is scrolled into view before the click.
     */
    private fun send() = rule.onNode(isButton("Send invitation")).performScrollTo().performClick()

    @Test fun requiredFieldsAndConsentStopSending() {
        openInvite()
        send()
        // Name, mobile, language, religion and nationality.
        rule.onAllNodesWithText(required).assertCountEquals(5)
        rule.typeInto("Enter your name", "Sami")
        // Typing a name clears its error at once, without another send, leaving four.
        rule.onAllNodesWithText(required).assertCountEquals(4)
        rule.tap("The invitee agreed to share additional details")
        send()
        // The consent left unticked is required too.
        rule.onAllNodesWithText(required).assertCountEquals(5)
        assertFalse(rule.shows("Invitation sent"))
    }

    @Test fun mobileTooShortIsRefusedAndServerRefusalIsShown() {
        openInvite()
        rule.typeInto("Enter your name", "Sami")
        rule.typeInto("5X XXX XXXX", "5011122")
        rule.tap("Choose a language")
        rule.tap("English")
        rule.tap("Choose a religion")
        rule.tap("Hinduism")
        rule.tap("Choose a nationality")
        rule.tap("Indian")
        send()
        // With every other field chosen, exactly one required message remains.
        rule.onAllNodesWithText(required).assertCountEquals(1)

        // 15 digits pass the form's length rule; with the country code the stand-in finds the number too long.
        rule.typeInto("5011122", "33445566")
        send()
        // The server's refusal comes back as a toast, which is polled through ShadowToast.
        rule.waitAdvancing { ShadowToast.showedToast("The mobile format is invalid.") }
        assertFalse(rule.shows("Invitation sent"))
    }
}
