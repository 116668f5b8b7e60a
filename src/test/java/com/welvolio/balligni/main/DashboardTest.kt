/*
 * Seeds three invitations for a new customer through StandIn before logging in through the UI, so
 * the first load of the Status tab already sees them. One invitation is left as added, one is set
 * to in_progress, and one is set to closed with an extra "muslim" value. The test then checks the
 * per-status counters and that tapping a status tab narrows the list to that status.
 */
package com.welvolio.balligni.main

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.welvolio.balligni.MainActivity
import com.welvolio.balligni.PHONE
import com.welvolio.balligni.StandIn
import com.welvolio.balligni.StubBackend
import com.welvolio.balligni.logInThroughUi
import com.welvolio.balligni.registerCustomer
import com.welvolio.balligni.waitForText
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 14: my invitations, counted and listed per status tab. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = PHONE)
class DashboardTest {
    init { StubBackend.use() }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun tabsCountAndListByStatus() {
        val mobile = registerCustomer()
        val token = StandIn.token(mobile)
        // Each call returns the new invitation's id, which setStatus takes. All three invitations
        // share one invitee mobile and language.
        fun add(name: String) = StandIn.addInvitation(token, "first_name" to name, "mobile" to "966511111111", "language_id" to "1")
        add("Nadia")
        StandIn.setStatus(add("Omar"), "in_progress")
        StandIn.setStatus(add("Lina"), "closed", "muslim")

        rule.logInThroughUi(mobile)
        rule.tap("Status")
        rule.waitForText("All (3)")
        rule.waitForText("Lina") // counters and list load in parallel
        for (text in listOf("New (1)", "In progress (1)", "Closed (1)", "Nadia", "Omar", "Lina")) assertTrue(text, rule.shows(text))
        // onNodeWithText fails if no node, or more than one node, shows exactly "1". Labels such
        // as "New (1)" do not count as a match.
        rule.onNodeWithText("1").assertExists() // converted to Islam

        rule.tap("Closed (1)")
        // The test waits for Nadia, whose invitation was never given a status, to leave the list
        // before checking what the Closed tab kept.
        rule.waitUntil(10_000) { !rule.shows("Nadia") }
        assertTrue(rule.shows("Lina"))
        assertFalse(rule.shows("Omar"))
        rule.tap("In progress (1)")
        rule.waitForText("Omar")
        assertFalse(rule.shows("Lina"))
    }
}
