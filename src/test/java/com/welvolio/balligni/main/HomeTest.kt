/*
 * Logs in a new customer and follows Home's two cards. The Learn card must open the lessons
 * screen. After returning Home, the Invite card must open the invite form itself rather than the
 * guest warning, since the user is logged in.
 */
package com.welvolio.balligni.main

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.welvolio.balligni.MainActivity
import com.welvolio.balligni.PHONE
import com.welvolio.balligni.StubBackend
import com.welvolio.balligni.logInThroughUi
import com.welvolio.balligni.registerCustomer
import com.welvolio.balligni.waitForText
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 11: Home's Learn card and Invite card. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = PHONE)
class HomeTest {
    init { StubBackend.use() }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun cardsOpenLearnAndInvite() {
        rule.logInThroughUi(registerCustomer())
        rule.tap("Learn about Islam")
        rule.waitForText("Who is Allah?")
        // Tapping "Home" returns to the screen that holds the Invite card.
        rule.tap("Home")
        rule.tap("Invite someone")
        rule.waitForText("Invite to Islam")
        assertFalse(rule.shows("You are a guest"))
    }
}
