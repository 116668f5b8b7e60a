/*
 * Seeds one in-progress invitation with every detail field set, logs in through the UI and opens
 * the invitation from the Status list. The details screen must show the status, the mobile exactly
 * as seeded, and readable labels for the language, religion, nationality and gender that were sent
 * as ids and codes. The Back button must return to the list with its counter intact.
 */
package com.welvolio.balligni.main

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import com.welvolio.balligni.MainActivity
import com.welvolio.balligni.PHONE
import com.welvolio.balligni.StandIn
import com.welvolio.balligni.StubBackend
import com.welvolio.balligni.logInThroughUi
import com.welvolio.balligni.registerCustomer
import com.welvolio.balligni.waitForText
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 15: tap a lead card to see the invitation's status and details. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = PHONE)
class InviteStatusTest {
    init { StubBackend.use() }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun leadCardOpensStatus() {
        val mobile = registerCustomer()
        // The ids are seeded as strings, and the test expects the details screen to show them as
        // the labels checked below.
        val id = StandIn.addInvitation(
            StandIn.token(mobile), "first_name" to "Karim", "mobile" to "966522222222", "language_id" to "2",
            "religion_id" to "1", "nationality_id" to "2", "gender" to "male",
        )
        StandIn.setStatus(id, "in_progress")

        rule.logInThroughUi(mobile)
        rule.tap("Status")
        rule.waitForText("Karim")
        rule.tap("Karim")
        rule.waitForText("Our team is following up on this invitation.")
        for (text in listOf("In progress", "966522222222", "Arabic", "Christianity", "Filipino", "Male")) assertTrue(text, rule.shows(text))

        rule.onNodeWithContentDescription("Back").performClick()
        // The single invitation is still counted after returning to the list.
        rule.waitForText("All (1)")
    }
}
