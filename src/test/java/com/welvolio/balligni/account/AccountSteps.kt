package com.welvolio.balligni.account

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import com.welvolio.balligni.MainActivity
import com.welvolio.balligni.PHONE_CODE
import com.welvolio.balligni.StubBackend
import com.welvolio.cache.AppDatabase
import com.welvolio.cache.AuthCacheImpl
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/** Taps the My account tab of the bottom bar (logged in or guest). */
fun AndroidComposeTestRule<*, MainActivity>.openMyAccount() {
    onNodeWithText("My account").performClick()
    waitForIdle()
}

/** Scrolls My Account to the row titled [title] and taps it. */
fun AndroidComposeTestRule<*, MainActivity>.tapRow(title: String) {
    // Scrolling first lets rows below the visible part of the list be found and tapped.
    onNodeWithText(title).performScrollTo().performClick()
    waitForIdle()
}

/** The texts of the classic TextViews in the activity's window (the static pages draw HTML through one). */
fun AndroidComposeTestRule<*, MainActivity>.viewTexts(): List<String> {
    // Compose text is not a TextView, so only classic views contribute. Order is depth-first, with
    // children in index order.
    fun walk(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { walk(view.getChildAt(it)) }
        else -> emptyList()
    }
    // Waiting for idle first lets a page's TextView be added and filled before the tree is read.
    waitForIdle()
    return walk(activity.window.decorView)
}
