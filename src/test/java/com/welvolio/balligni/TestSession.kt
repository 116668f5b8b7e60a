package com.welvolio.balligni

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.json.JSONObject
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.random.Random

/**
 * The counter is shared across threads and starts at a random offset. incrementAndGet gives each
 * call in this JVM a distinct number until the modulo 10,000,000 wraps it.
 */
private val nextMobile = AtomicInteger(Random.nextInt(1_000_000))

/**
 * A phone-sized screen for @Config(qualifiers = PHONE): on Robolectric's default 320x470dp screen the
 * onboarding's bottom row ("I already have an account") is clipped to zero height and cannot be tapped.
 */
const val PHONE = "w411dp-h891dp"

/** The country code the app's forms put before the typed number (state phoneCode "+966"). */
const val PHONE_CODE = "966"

/** A fresh local mobile (9 digits, `5` + `0` + 7 digits), as typed into the app's mobile fields. */
fun newMobile(): String = "50%07d".format(nextMobile.incrementAndGet() % 10_000_000)

/**
 * Registers a customer with the stand-in over HTTP (send-otp, verify-otp, complete), as the app would
 * store it: under "966" + [mobile]. Setup only; returns [mobile] (the local number to type in the UI).
 */
fun registerCustomer(mobile: String = newMobile(), password: String = "secret123", name: String = "Test $mobile"): String {
    val full = PHONE_CODE + mobile
    post("customers/register/send-otp", "mobile" to full)
    // StubBackend.otp blocks until send-otp's log line arrives, so verify-otp always follows a
    // processed send-otp.
    post("customers/register/verify-otp", "mobile" to full, "otp_code" to StubBackend.otp(full))
    post(
        "customers/register/complete", "mobile" to full, "name" to name, "gender" to "male",
        "password" to password, "password_confirmation" to password,
    )
    return mobile
}

private fun post(path: String, vararg form: Pair<String, String>) = StandIn.call("POST", path, *form)

/**
 * The star projection lets these helpers take a rule built by createAndroidComposeRule of any rule
 * type.
 */
typealias AppRule = AndroidComposeTestRule<*, MainActivity>

/** Waits (10 s) until a node showing [text] is there. */
fun AppRule.waitForText(text: String) =
    waitUntil(10_000) { onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

/**
 * Waits (10 s) for [condition] while running the main looper and moving its clock on: for the app's delays (search
 * debounce) and for what the condition cannot see through the compose tree (toasts).
 */
fun AppRule.waitAdvancing(condition: () -> Boolean) = waitUntil(10_000) {
    // Each poll moves the main looper's clock 200 ms ahead, so delayed tasks run even though
    // little real time passes.
    ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
    condition()
}

/** Waits (10 s) until a toast showing [text] was shown. */
fun AppRule.waitForToast(text: String) = waitAdvancing { ShadowToast.showedToast(text) }

/** Types into the text field showing [hint] (its placeholder while empty). */
fun AppRule.typeInto(hint: String, text: String) = onNode(hasSetTextAction() and hasText(hint)).performTextInput(text)

/** A Material button (Role.Button) showing [text]; tells "Log in" the button from "Log in" the tab. */
fun isButton(text: String): SemanticsMatcher =
    hasText(text) and hasClickAction() and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)

/**
 * From the onboarding screen: "I already have an account", types [mobile] (local digits) and [password],
 * taps the "Log in" button and waits until Home ("Peace be upon you") shows.
 */
fun AndroidComposeTestRule<*, MainActivity>.logInThroughUi(mobile: String, password: String = "secret123") {
    waitUntil(10_000) { activity.sessionManager.isInitialized.value }
    onNodeWithText("I already have an account").performClick()
    waitForIdle()
    // The placeholder matches only while the field is empty, so this must run before anything is
    // typed into it.
    onNode(hasSetTextAction() and hasText("5X XXX XXXX")).performTextInput(mobile)
    onNode(hasSetTextAction() and hasText("Enter your password")).performTextInput(password)
    // Plain text would also match the "Log in" tab; isButton picks the button.
    onNode(isButton("Log in")).performClick()
    waitUntil(10_000) { onAllNodes(hasText("Peace be upon you")).fetchSemanticsNodes().isNotEmpty() }
}

/** Test setup over HTTP against the stand-in: the customer's own calls and the back office's status moves. */
object StandIn {
    /**
     * The password is always "secret123", so this works only for customers registered with
     * registerCustomer's default password.
     */
    fun token(mobile: String): String =
        call("POST", "customers/login", "mobile" to PHONE_CODE + mobile, "password" to "secret123")
            .getJSONObject("data").getString("token")

    /** Adds an invitation as [token]'s customer; returns its id. */
    fun addInvitation(token: String, vararg form: Pair<String, String>): Int =
        call("POST", "invitations", *form, token = token).getJSONObject("data").getInt("id")

    /** Moves an invitation's status (and result, for closed ones), as the back office does. */
    fun setStatus(id: Int, status: String, result: String = "") =
        call("POST", "_stub/invitations/$id", "status" to status, "result" to result)

    /**
     * Reads data.invitations of the customer owning the token; a missing key makes getJSONObject
     * or getJSONArray throw.
     */
    fun invitations(token: String) = call("GET", "invitations", token = token).getJSONObject("data").getJSONArray("invitations")

    fun call(method: String, path: String, vararg form: Pair<String, String>, token: String? = null): JSONObject {
        // "_stub" paths go to the server root; any other path gets "api/v2/", so "invitations"
        // becomes "<url>api/v2/invitations".
        val prefix = if (path.startsWith("_stub")) "" else "api/v2/"
        val c = URL(StubBackend.url + prefix + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        // Only POST writes a body. Form pairs passed with GET are dropped.
        if (method == "POST") {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            c.outputStream.use { out ->
                out.write(form.joinToString("&") { (k, v) -> "$k=" + URLEncoder.encode(v, "UTF-8") }.toByteArray())
            }
        }
        // Any non-200 status fails with the error body as its message. A 200 body that is not a
        // JSON object makes JSONObject throw.
        check(c.responseCode == 200) { "$method $path -> ${c.responseCode} " + c.errorStream?.bufferedReader()?.readText() }
        return JSONObject(c.inputStream.bufferedReader().readText())
    }
}
