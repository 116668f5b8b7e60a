package com.welvolio.balligni.account

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.welvolio.balligni.MainActivity
import com.welvolio.balligni.PHONE
import com.welvolio.balligni.StubBackend
import com.welvolio.balligni.logInThroughUi
import com.welvolio.balligni.registerCustomer
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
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

    val rule = createAndroidComposeRule<MainActivity>()
    @get:Rule val chain: RuleChain = RuleChain.outerRule(ClearSession()).around(rule)

    @Test fun listsTheUsersNotifications() {
        val mobile = registerCustomer()
        addInvitationOverHttp(mobile, "Omar")
        rule.logInThroughUi(mobile)
        rule.openMyAccount()
        rule.tapRow("Notifications")
        rule.waitForText("Your invitation for Omar was received.")
        rule.onNodeWithText("Invitation added").assertExists()
    }
}
