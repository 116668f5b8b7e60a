/*
 * Opens the privacy policy and then the terms page from My Account. It waits for each page's text
 * to start with the expected heading. The privacy page's last-updated line is compared with the
 * current month and year. A back press on the UI thread returns to My Account between the two
 * pages, so the second row can be tapped.
 */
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
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Job 22: privacy policy and terms pages (StaticPageViewModel -> GetPrivacyPolicyUseCase / GetTermsUseCase). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = PHONE)
class StaticPageTest {
    init { StubBackend.use() }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun showsPrivacyAndTerms() {
        rule.logInThroughUi(registerCustomer())
        rule.openMyAccount()
        rule.tapRow("Privacy policy")
        // The page body is searched by prefix because its full text is long.
        rule.waitUntil(10_000) { rule.viewTexts().any { it.startsWith("Privacy Policy") } }
        // The stand-in dates its pages from its own start, this month.
        rule.onNodeWithText("Last updated: " + SimpleDateFormat("MMMM yyyy", Locale.ENGLISH).format(Date())).assertExists()
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }

        rule.tapRow("Terms and conditions")
        rule.waitUntil(10_000) { rule.viewTexts().any { it.startsWith("Terms and Conditions") } }
    }
}
