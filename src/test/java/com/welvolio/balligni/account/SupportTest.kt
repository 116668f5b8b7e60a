/*
 * Sends a support message from My Account and checks both the local email check and the server's
 * 422 message. Fields are found by their placeholder or current text. fill() therefore relies on
 * all three fields being empty, and later lookups use the typed value. After a successful send the
 * name field is found by its placeholder again. After a server refusal the typed email is still in
 * its field.
 */
package com.welvolio.balligni.account

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.welvolio.balligni.MainActivity
import com.welvolio.balligni.PHONE
import com.welvolio.balligni.StubBackend
import com.welvolio.balligni.isButton
import com.welvolio.balligni.logInThroughUi
import com.welvolio.balligni.registerCustomer
import com.welvolio.balligni.waitForText
import com.welvolio.balligni.waitForToast
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 19: a support message from My Account (SupportViewModel -> ContactUsUseCase -> POST contact-us). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = PHONE)
class SupportTest {
    init { StubBackend.use() }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    private fun openSupport() {
        rule.logInThroughUi(registerCustomer())
        rule.openMyAccount()
        // More than one node reads "Support", so the second one is scrolled into view before it is
        // tapped.
        rule.onAllNodesWithText("Support")[1].performScrollTo().performClick()
        rule.waitForText("We are here to help")
    }

    /**
     * Exact-text lookup of an editable node, by placeholder while empty or by its current value
     * once filled.
     */
    private fun field(text: String) = rule.onNode(hasSetTextAction() and hasText(text))

    /**
     * Each field is found by its placeholder, so this must run on an empty form.
     */
    private fun fill(email: String) {
        field("Enter your name").performTextInput("Amina")
        field("Enter your email").performTextInput(email)
        field("Write your message").performTextInput("How do I share a lesson?")
    }

    @Test fun sendsSupportMessage() {
        openSupport()
        fill("amina@mail.example")
        rule.onNode(isButton("Send")).performClick()
        rule.waitForToast("Your message has been sent")
        // This lookup succeeds only if the name field shows its placeholder again after the send.
        field("Enter your name").assertExists()
    }

    @Test fun rejectsBadEmailLocallyAndOnServer() {
        openSupport()
        fill("amina")
        rule.onNode(isButton("Send")).performClick()
        rule.onNodeWithText("Enter a valid email").assertExists()
        // The app's own check lets "amina@mail" pass; the server answers 422 and its message is shown.
        field("amina").performTextClearance()
        field("Enter your email").performTextInput("amina@mail")
        rule.onNode(isButton("Send")).performClick()
        rule.waitForToast("The email must be a valid email address.")
        // The field still holds "amina@mail", so the rejected input is kept for correction.
        field("amina@mail").assertExists()
    }
}
