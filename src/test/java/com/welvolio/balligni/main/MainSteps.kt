package com.welvolio.balligni.main

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.welvolio.balligni.MainActivity
import com.welvolio.balligni.PHONE_CODE
import com.welvolio.balligni.StubBackend
import org.json.JSONObject
import org.robolectric.shadows.ShadowLooper
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

typealias AppRule = AndroidComposeTestRule<*, MainActivity>

fun AppRule.shows(text: String) = onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

/** Waits (10 s) until a node showing [text] is there. */
fun AppRule.waitForText(text: String) = waitUntil(10_000) { shows(text) }

/**
 * Waits (10 s) for [condition] while running the main looper and moving its clock on: for the app's delays (search
 * debounce) and for what the condition cannot see through the compose tree (toasts).
 */
fun AppRule.waitAdvancing(condition: () -> Boolean) = waitUntil(10_000) {
    ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
    condition()
}

fun AppRule.tap(text: String) = onAllNodesWithText(text).onFirst().performClick()

/** Types into the text field showing [hint] (its placeholder while empty). */
fun AppRule.typeInto(hint: String, text: String) = onNode(hasSetTextAction() and hasText(hint)).performTextInput(text)

/** From onboarding into main_graph as a guest; waits for Home. */
fun AppRule.enterAsGuest() {
    waitUntil(10_000) { activity.sessionManager.isInitialized.value }
    tap("I already have an account")
    tap("Continue as guest")
    waitForText("Peace be upon you")
}

/** Test setup over HTTP against the stand-in: the customer's own calls and the back office's status moves. */
object StandIn {
    fun token(mobile: String): String =
        call("POST", "customers/login", "mobile" to PHONE_CODE + mobile, "password" to "secret123")
            .getJSONObject("data").getString("token")

    /** Adds an invitation as [token]'s customer; returns its id. */
    fun addInvitation(token: String, vararg form: Pair<String, String>): Int =
        call("POST", "invitations", *form, token = token).getJSONObject("data").getInt("id")

    /** Moves an invitation's status (and result, for closed ones), as the back office does. */
    fun setStatus(id: Int, status: String, result: String = "") =
        call("POST", "_stub/invitations/$id", "status" to status, "result" to result)

    fun invitations(token: String) = call("GET", "invitations", token = token).getJSONObject("data").getJSONArray("invitations")

    private fun call(method: String, path: String, vararg form: Pair<String, String>, token: String? = null): JSONObject {
        val prefix = if (path.startsWith("_stub")) "" else "api/v2/"
        val c = URL(StubBackend.url + prefix + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        if (method == "POST") {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            c.outputStream.use { out ->
                out.write(form.joinToString("&") { (k, v) -> "$k=" + URLEncoder.encode(v, "UTF-8") }.toByteArray())
            }
        }
        check(c.responseCode == 200) { "$method $path -> ${c.responseCode} " + c.errorStream?.bufferedReader()?.readText() }
        return JSONObject(c.inputStream.bufferedReader().readText())
    }
}
