/*
 * Checks that the two onboarding entries open the log-in and the sign-up tabs. A back press
 * returns from the first to onboarding before the second is tapped.
 */
package com.welvolio.balligni.auth

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.welvolio.balligni.MainActivity
import com.welvolio.balligni.PHONE
import com.welvolio.balligni.StubBackend
import com.welvolio.balligni.waitForText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 2: onboarding leads to the log-in tab ("have account") and to the sign-up tab ("new account"). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = PHONE)
class OnboardingTest {
    init { StubBackend.use() }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun onboardingOpensLoginAndSignupTabs() {
        rule.waitUntil(10_000) { rule.activity.sessionManager.isInitialized.value }
        rule.onNodeWithText("I already have an account").performClick()
        rule.waitForText("Welcome back")
        // The back press goes through the dispatcher on the UI thread, returning to onboarding.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.onNodeWithText("Create a new account").performClick()
        rule.waitForText("Create an account to get started")
    }
}
