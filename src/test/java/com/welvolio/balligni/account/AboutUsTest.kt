/*
 * Walks from My account into About us, opens Contact us and goes back, then reopens About us and
 * follows its Learn about Islam link to the learn tab. Each leg counts as reached only when a text
 * that the target screen shows appears.
 */
package com.welvolio.balligni.account

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.welvolio.balligni.MainActivity
import com.welvolio.balligni.PHONE
import com.welvolio.balligni.StubBackend
import com.welvolio.balligni.isButton
import com.welvolio.balligni.logInThroughUi
import com.welvolio.balligni.registerCustomer
import com.welvolio.balligni.waitForText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 21: about us leads to contact us (in its place) and to the learn tab. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = PHONE)
class AboutUsTest {
    init { StubBackend.use() }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun leadsToContactUsAndLearn() {
        rule.logInThroughUi(registerCustomer())
        rule.openMyAccount()
        rule.tapRow("About us")
        rule.onNode(isButton("Contact us")).performClick()
        rule.waitForText("We are happy to hear from you")
        // The back dispatch must run on the main thread; the "Delete account" row shows that My
        // account is on screen again.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitForText("Delete account")

        rule.tapRow("About us")
        rule.onNodeWithText("Learn about Islam").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasSetTextAction() and hasText("Search")).fetchSemanticsNodes().isNotEmpty() }
    }
}
