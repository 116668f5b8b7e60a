/*
 * Shared UI steps for the main-screen tests, written as extensions on AppRule. They cover checking
 * whether a text is on screen, tapping by text, and getting past onboarding as a guest. They wait
 * for state where noted and otherwise act at once.
 */
package com.welvolio.balligni.main

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.welvolio.balligni.AppRule
import com.welvolio.balligni.MainActivity
import com.welvolio.balligni.PHONE_CODE
import com.welvolio.balligni.StubBackend
import com.welvolio.balligni.waitForText
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.robolectric.shadows.ShadowLooper

/**
 * Returns false rather than failing when nothing matches, and true for any number of matches.
 */
fun AppRule.shows(text: String) = onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

/**
 * Taps the first match, so a text shown in several places always goes to the earliest node in the
 * semantics tree.
 */
fun AppRule.tap(text: String) = onAllNodesWithText(text).onFirst().performClick()

/** From onboarding into main_graph as a guest; waits for Home. */
fun AppRule.enterAsGuest() {
    // The onboarding buttons are tapped only after the session manager reports it is initialised.
    waitUntil(10_000) { activity.sessionManager.isInitialized.value }
    tap("I already have an account")
    tap("Continue as guest")
    waitForText("Peace be upon you")
}
