package com.welvolio.balligni.auth

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.welvolio.balligni.MainActivity
import com.welvolio.balligni.isButton
import org.robolectric.shadows.ShadowToast
import java.io.File

typealias AppRule = AndroidComposeTestRule<*, MainActivity>

/** Waits until a node with [text] shows. */
fun AppRule.waitForText(text: String) =
    waitUntil(10_000) { onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

/** Waits until a toast with [text] was shown (idling the main looper, which the toast's effect needs). */
fun AppRule.waitForToast(text: String) = waitUntil(10_000) { waitForIdle(); ShadowToast.showedToast(text) }

/** Types into the text field that shows [placeholder] (its hint while empty). */
fun AppRule.typeInto(placeholder: String, text: String) =
    onNode(hasSetTextAction() and hasText(placeholder)).performTextInput(text)

fun AppRule.tapButton(text: String) = onNode(isButton(text)).performClick()

/** From onboarding to the sign-up tab. */
fun AppRule.openSignup() {
    waitUntil(10_000) { activity.sessionManager.isInitialized.value }
    onNodeWithText("Create a new account").performClick()
    waitForText("I accept the terms and conditions")
}

/** Saves a picture of the window to /tmp/auth-shots/[name].png. */
fun AppRule.shot(name: String) {
    waitForIdle()
    val view = activity.window.decorView
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    File("/tmp/auth-shots").mkdirs()
    File("/tmp/auth-shots/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}
