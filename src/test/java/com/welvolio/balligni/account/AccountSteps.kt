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

/**
 * Clears the cached user and token before the activity starts: AppDatabase keeps one instance per JVM, so a
 * user logged in by an earlier test would otherwise still be there. Use as the outer rule around the compose rule.
 */
class ClearSession : ExternalResource() {
    override fun before() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        runBlocking { AuthCacheImpl(AppDatabase.getInstance(app), app).clearData() }
    }
}

/** Taps the My account tab of the bottom bar (logged in or guest). */
fun AndroidComposeTestRule<*, MainActivity>.openMyAccount() {
    onNodeWithText("My account").performClick()
    waitForIdle()
}

/** Scrolls My Account to the row titled [title] and taps it. */
fun AndroidComposeTestRule<*, MainActivity>.tapRow(title: String) {
    onNodeWithText(title).performScrollTo().performClick()
    waitForIdle()
}

/** Waits (10 s) until a node showing [text] exists. */
fun AndroidComposeTestRule<*, MainActivity>.waitForText(text: String) =
    waitUntil(10_000) { onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

/** Waits (10 s) until a toast showing [text] was shown; idles the main looper, where the app shows its toasts. */
fun AndroidComposeTestRule<*, MainActivity>.waitForToast(text: String) = waitUntil(10_000) {
    shadowOf(Looper.getMainLooper()).idle()
    ShadowToast.showedToast(text)
}

/** The texts of the classic TextViews in the activity's window (the static pages draw HTML through one). */
fun AndroidComposeTestRule<*, MainActivity>.viewTexts(): List<String> {
    fun walk(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { walk(view.getChildAt(it)) }
        else -> emptyList()
    }
    waitForIdle()
    return walk(activity.window.decorView)
}

/** Logs [mobile] in over HTTP and adds an invitation for it (as the Invite tab would), so it gets a notification. */
fun addInvitationOverHttp(mobile: String, firstName: String) {
    fun post(path: String, body: String, token: String? = null): JSONObject {
        val c = URL(StubBackend.url + "api/v2/" + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        c.outputStream.use { it.write(body.toByteArray()) }
        check(c.responseCode == 200) { "POST $path -> ${c.responseCode}" }
        return JSONObject(c.inputStream.bufferedReader().readText())
    }
    val token = post("customers/login", "mobile=$PHONE_CODE$mobile&password=secret123").getJSONObject("data").getString("token")
    post("invitations", "first_name=$firstName&mobile=${PHONE_CODE}511111111&language_id=1", token)
}
