/*
 * Logs in a newly registered customer, opens Contact us from My Account and waits for the social
 * links to load. It then taps the phone, Twitter and email entries in turn. After each tap it
 * reads the next intent recorded by the application shadow. Each read consumes the oldest recorded
 * start, so a tap that started nothing or started two activities would shift every later check.
 */
package com.welvolio.balligni.account

import android.content.Intent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.welvolio.balligni.MainActivity
import com.welvolio.balligni.PHONE
import com.welvolio.balligni.StubBackend
import com.welvolio.balligni.logInThroughUi
import com.welvolio.balligni.registerCustomer
import com.welvolio.balligni.waitForText
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 20: contact us (ContactUsViewModel -> GetSocialsUseCase); dial, mail and open a social link. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = PHONE)
class ContactUsTest {
    /**
     * Kotlin runs this block before the rule property below is initialised, so StubBackend.use()
     * is already in effect when the activity launches.
     */
    init { StubBackend.use() }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun dialsMailsAndOpensSocials() {
        rule.logInThroughUi(registerCustomer())
        rule.openMyAccount()
        rule.tapRow("Contact us")
        rule.waitForText("Twitter")
        val started = shadowOf(rule.activity.application)

        rule.onNodeWithText("Phone").performClick()
        rule.waitForIdle()
        // Pairing the action with the data string lets one assertEquals compare both and show both
        // when they differ.
        started.nextStartedActivity.let { assertEquals(Intent.ACTION_DIAL to "tel:+966500000000", it.action to it.dataString) }

        rule.onNodeWithText("Twitter").performClick()
        rule.waitForIdle()
        started.nextStartedActivity.let { assertEquals(Intent.ACTION_VIEW to "https://twitter.com/balligni", it.action to it.dataString) }

        rule.onNodeWithText("info@contact.example").performClick()
        rule.waitForIdle()
        started.nextStartedActivity.let { assertEquals(Intent.ACTION_SENDTO to "mailto:info@contact.example", it.action to it.dataString) }
    }
}
