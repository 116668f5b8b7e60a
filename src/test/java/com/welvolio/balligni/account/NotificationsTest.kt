/*
 * Checks that a notification created on the backend for a customer appears in the list opened from
 * My Account. The invitation is added through StandIn with the customer's token before logging in,
 * so it already exists when the list loads. The test then waits for the message text built from
 * the invitee's first name.
 */
package com.welvolio.balligni.account

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.welvolio.balligni.MainActivity
import com.welvolio.balligni.PHONE
import com.welvolio.balligni.PHONE_CODE
import com.welvolio.balligni.StandIn
import com.welvolio.balligni.StubBackend
import com.welvolio.balligni.logInThroughUi
import com.welvolio.balligni.registerCustomer
import com.welvolio.balligni.waitForText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 18: the notifications list from My Account (NotificationsViewModel -> NotificationsUseCase). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = PHONE)
class NotificationsTest {
    init { StubBackend.use() }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun listsTheUsersNotifications() {
        val mobile = registerCustomer()
        // The invitation is tied to the new customer through StandIn.token(mobile). Its first_name
        // "Omar" reappears in the notification text awaited below.
        StandIn.addInvitation(StandIn.token(mobile), "first_name" to "Omar", "mobile" to PHONE_CODE + "511111111", "language_id" to "1")
        rule.logInThroughUi(mobile)
        rule.openMyAccount()
        rule.tapRow("Notifications")
        rule.waitForText("Your invitation for Omar was received.")
        // The notification's title is asserted as well as its message.
        rule.onNodeWithText("Invitation added").assertExists()
    }
}
