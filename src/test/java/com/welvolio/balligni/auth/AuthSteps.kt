/*
 * Shared steps for the auth tests, written as extensions on AppRule. One taps the button with a
 * given text; the other moves from onboarding to the sign-up tab once the session has finished
 * initialising.
 */
package com.welvolio.balligni.auth

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.welvolio.balligni.AppRule
import com.welvolio.balligni.MainActivity
import com.welvolio.balligni.isButton
import com.welvolio.balligni.waitForText
import java.io.File
import org.robolectric.shadows.ShadowToast

/**
 * isButton restricts the match to a button, so a label or tab with the same text is not tapped.
 */
fun AppRule.tapButton(text: String) = onNode(isButton(text)).performClick()

/** From onboarding to the sign-up tab. */
fun AppRule.openSignup() {
    // Onboarding is tapped only after session initialisation, waiting up to 10 seconds.
    waitUntil(10_000) { activity.sessionManager.isInitialized.value }
    onNodeWithText("Create a new account").performClick()
    waitForText("I accept the terms and conditions")
}
