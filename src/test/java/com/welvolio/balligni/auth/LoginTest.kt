/*
 * Covers mobile-and-password log-in and continuing as a guest from the log-in screen. The log-in
 * test collects OkHttp's java.util.logging output during the request. It checks that the log names
 * the login endpoint but contains neither the password nor the returned token. The guest test
 * checks that no session exists and that the Status tab asks the guest to log in.
 */
package com.welvolio.balligni.auth

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import com.welvolio.balligni.MainActivity
import com.welvolio.balligni.PHONE
import com.welvolio.balligni.PHONE_CODE
import com.welvolio.balligni.StubBackend
import com.welvolio.balligni.registerCustomer
import com.welvolio.balligni.typeInto
import com.welvolio.balligni.waitForText
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 4: log in with mobile and password; job 5: continue as guest. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = PHONE)
class LoginTest {
    init { StubBackend.use() }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    private fun openLogin() {
        rule.waitUntil(10_000) { rule.activity.sessionManager.isInitialized.value }
        rule.onNodeWithText("I already have an account").performClick()
        rule.waitForText("Welcome back")
    }

    @Test fun logInCachesUserAndShowsHome() {
        val mobile = registerCustomer()
        // StringBuffer is synchronised, so log records published from other threads can be
        // appended.
        val httpLog = StringBuffer()
        val httpLogger = Logger.getLogger(OkHttpClient::class.java.name)
        val httpLogHandler = object : Handler() {
            override fun publish(record: LogRecord) { httpLog.appendLine(record.message) }
            override fun flush() {}
            override fun close() {}
        }
        // The handler is attached before any request is made, so the login call is captured.
        httpLogger.addHandler(httpLogHandler)
        openLogin()
        // A four-digit number is too short and must be refused locally before the real mobile is
        // tried.
        rule.typeInto("5X XXX XXXX", "5012")
        rule.tapButton("Log in")
        rule.waitForText("Enter a valid mobile number")
        rule.typeInto("Enter your password", "secret123")
        // The short number is found by its own text and cleared before the real mobile is typed.
        rule.onNodeWithText("5012").performTextClearance()
        rule.typeInto("5X XXX XXXX", mobile)
        rule.tapButton("Log in")
        rule.waitForText("Peace be upon you")
        val user = rule.activity.sessionManager.userState.value!!
        assertEquals(PHONE_CODE + mobile, user.mobile)
        assertTrue(user.token.isNotEmpty())
        // The handler is removed before asserting, so it does not keep collecting after this test
        // on the shared logger.
        httpLogger.removeHandler(httpLogHandler)
        assertTrue(httpLog.contains("customers/login"))
        // Fails if the password or the session token appears anywhere in the logged HTTP traffic.
        assertFalse(httpLog.contains("secret123") || httpLog.contains(user.token))
    }

    @Test fun guestGoesHomeWithoutSession() {
        openLogin()
        rule.onNodeWithText("Continue as guest").performClick()
        rule.waitForText("Peace be upon you")
        assertNull(rule.activity.sessionManager.userState.value)
        rule.onNodeWithText("Status").performClick()
        // A guest opening Status gets a log-in prompt, and its button leads back to the log-in
        // screen.
        rule.waitForText("Please log in to use this feature.")
        rule.tapButton("Log in")
        rule.waitForText("Welcome back")
    }
}
