package com.welvolio.balligni.auth

import android.content.res.Configuration
import android.os.LocaleList
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.welvolio.balligni.MainActivity
import com.welvolio.balligni.PHONE
import com.welvolio.balligni.StubBackend
import com.welvolio.balligni.waitForText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 3: change the language from the onboarding pill; the layout direction follows. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = PHONE)
class LanguageTest {
    init { StubBackend.use() }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun arabicTurnsLayoutRightToLeft() {
        rule.waitUntil(10_000) { rule.activity.sessionManager.isInitialized.value }
        rule.onNodeWithText("English").performClick()
        rule.waitForText("Choose your language")
        rule.onNodeWithText("العربية").performClick()
        rule.tapButton("Done")
        assertEquals("ar", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        // On a device the system now hands the activity (configChanges="locale|layoutDirection") the
        // new configuration; Robolectric's LocaleManager only stores the app locales, so deliver it here.
        rule.runOnUiThread {
            val config = Configuration(rule.activity.resources.configuration)
            config.setLocales(LocaleList.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()))
            rule.activity.onConfigurationChanged(config)
        }
        rule.waitForText("Arabic")
        val text = rule.onNodeWithText("Arabic", useUnmergedTree = true).getBoundsInRoot()
        val arrow = rule.onNodeWithContentDescription("Arrow down", useUnmergedTree = true).getBoundsInRoot()
        assertTrue("arrow left of the language name in RTL", arrow.right <= text.left)
    }
}
