/*
 * Exercises My Account for a logged-in customer and for a guest, then the log-out and
 * delete-account flows. Each test starts from the UI and then checks state outside it: the session
 * manager's user, and the app's cached user read through a separate AuthCacheImpl on the same
 * database. Some tests also call StubBackend directly over HTTP. One revokes the session so the
 * app's own log-out fails. Another tries to log in as a deleted customer and expects 404.
 */
package com.welvolio.balligni.account

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.welvolio.balligni.MainActivity
import com.welvolio.balligni.PHONE
import com.welvolio.balligni.PHONE_CODE
import com.welvolio.balligni.StubBackend
import com.welvolio.balligni.isButton
import com.welvolio.balligni.logInThroughUi
import com.welvolio.balligni.registerCustomer
import com.welvolio.balligni.waitForText
import com.welvolio.balligni.waitForToast
import com.welvolio.cache.AppDatabase
import com.welvolio.cache.AuthCacheImpl
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Jobs 16, 23, 24: My Account for a user and a guest, log out, delete account. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = PHONE)
class MyAccountTest {
    init { StubBackend.use() }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun userSeesAccountAndOpensLanguage() {
        val mobile = registerCustomer()
        rule.logInThroughUi(mobile)
        rule.openMyAccount()
        rule.onNodeWithText("Test $mobile").assertExists()
        // The number appears inside a longer text, so only a substring match finds "+", PHONE_CODE
        // and mobile.
        rule.onNodeWithText("+$PHONE_CODE$mobile", substring = true).assertExists()
        rule.tapRow("Language")
        rule.onNodeWithText("Choose your language").assertExists()
    }

    @Test fun longNameLeavesEditProfileTappable() {
        // The very long name is meant to crowd the header; the test passes only if the Edit
        // profile entry can still be tapped and opens the form.
        val mobile = registerCustomer(name = "Abdulrahman Mohammed Abdullah Al-Abdulkareem")
        rule.logInThroughUi(mobile)
        rule.openMyAccount()
        rule.onNodeWithText("Edit profile").performClick()
        rule.waitForText("Save changes")
    }

    @Test fun guestSeesGuestRows() {
        // Onboarding is tapped only once session initialisation has finished, with a 10-second
        // limit.
        rule.waitUntil(10_000) { rule.activity.sessionManager.isInitialized.value }
        rule.onNodeWithText("I already have an account").performClick()
        rule.onNodeWithText("Continue as guest").performClick()
        rule.waitForText("Peace be upon you")
        rule.openMyAccount()
        rule.onNodeWithText("Guest").assertExists()
        for (row in listOf("Language", "Privacy policy", "Contact us", "About us")) rule.onNodeWithText(row).assertExists()
        // assertCountEquals(0) asserts that no node at all carries these texts, which covers rows
        // hidden for a guest.
        for (row in listOf("Notifications", "Delete account", "Log out")) rule.onAllNodesWithText(row).assertCountEquals(0)
        rule.onNodeWithText("Log in").performClick()
        rule.waitForText("Enter your password")
    }

    @Test fun logOutClearsCacheAndReturnsToOnboarding() {
        rule.logInThroughUi(registerCustomer())
        rule.openMyAccount()
        rule.tapRow("Log out")
        rule.onNodeWithText("Are you sure you want to log out?").assertExists()
        // isButton picks the dialog's confirm button rather than the row that also reads "Log
        // out".
        rule.onNode(isButton("Log out")).performClick()
        rule.waitForText("I already have an account")
        assertNull(rule.activity.sessionManager.userState.value)
        // A separate AuthCacheImpl over the same database reads what the app has persisted. A null
        // user here shows the cache was cleared, not just the in-memory session.
        val cache = AuthCacheImpl(AppDatabase.getInstance(rule.activity.application), rule.activity.application)
        // The cache call is made inside runBlocking so the test can wait for its result.
        runBlocking { assertNull(cache.getUser()) }
    }

    @Test fun failedLogOutShowsServerMessageAndKeepsUser() {
        rule.logInThroughUi(registerCustomer())
        val cache = AuthCacheImpl(AppDatabase.getInstance(rule.activity.application), rule.activity.application)
        // The session ends on the server behind the app's back, so the app's own log-out call is refused.
        val revoke = URL(StubBackend.url + "api/v2/customers/logout").openConnection() as HttpURLConnection
        // The app's own cached access token is sent, so the server ends the very session the app
        // still holds.
        revoke.setRequestProperty("Authorization", "Bearer " + runBlocking { cache.getAccessToken() })
        assertEquals(200, revoke.responseCode)
        rule.openMyAccount()
        rule.tapRow("Log out")
        rule.onNode(isButton("Log out")).performClick()
        rule.waitForToast("Unauthenticated")
        // The account screen is still shown after the failed log-out.
        rule.onNodeWithText("Delete account").assertExists()
        // The cached user is still present.
        runBlocking { assertNotNull(cache.getUser()) }
    }

    @Test fun deleteAccountRemovesCustomerAndReturnsToOnboarding() {
        val mobile = registerCustomer()
        rule.logInThroughUi(mobile)
        rule.openMyAccount()
        rule.tapRow("Delete account")
        rule.onNodeWithText("Your account and its data will be deleted for good. It can't be restored.").assertExists()
        // Exact text matching hits the dialog's "Delete" action and not the "Delete account" row.
        rule.onNodeWithText("Delete").performClick()
        rule.waitForText("I already have an account")
        assertNull(rule.activity.sessionManager.userState.value)
        val login = URL(StubBackend.url + "api/v2/customers/login").openConnection() as HttpURLConnection
        login.requestMethod = "POST"
        login.doOutput = true
        // A form-encoded log-in with the deleted customer's mobile and the password the other
        // tests log in with; a 404 shows the server no longer knows the customer.
        login.outputStream.use { it.write("mobile=$PHONE_CODE$mobile&password=secret123".toByteArray()) }
        assertEquals(404, login.responseCode)
    }
}
