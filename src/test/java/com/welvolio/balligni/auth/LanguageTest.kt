/*
 * Switches the app language from onboarding to Arabic and back to English. It checks the stored
 * app locales, the shown texts and, for Arabic, right-to-left placement of the pill's arrow. After
 * each choice deliverAppLocale pushes the new locale into the activity's resources and
 * configuration. Without that step, the texts and direction would not change under Robolectric.
 */
package com.welvolio.balligni.auth

import android.content.res.Configuration
import android.os.LocaleList
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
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

/** Job 3: change the language from the onboarding pill; texts and layout direction follow. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = PHONE)
class LanguageTest {
    init { StubBackend.use() }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun arabicShowsArabicTextsRightToLeftAndEnglishComesBack() {
        rule.waitUntil(10_000) { rule.activity.sessionManager.isInitialized.value }
        chooseLanguage(pill = "English", prompt = "Choose your language", language = "العربية", done = "Done")
        // toLanguageTags gives the stored app locales as a tag list; only "ar" is expected.
        assertEquals("ar", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        deliverAppLocale()
        rule.waitForText("أهلًا بك")
        rule.onAllNodesWithText("Welcome").assertCountEquals(0)
        // The unmerged tree gives the bounds of the text and arrow themselves, not those of the
        // merged pill.
        val text = rule.onNodeWithText("العربية", useUnmergedTree = true).getBoundsInRoot()
        val arrow = rule.onNodeWithContentDescription("Arrow down", useUnmergedTree = true).getBoundsInRoot()
        // In right-to-left layout the arrow's right edge must not pass the text's left edge.
        assertTrue("arrow left of the language name in RTL", arrow.right <= text.left)

        chooseLanguage(pill = "العربية", prompt = "اختر لغتك", language = "English", done = "تم")
        assertEquals("en", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        deliverAppLocale()
        rule.waitForText("Welcome")
        rule.onNodeWithText("English").assertExists()
    }

    /**
     * Opens the language sheet from the pill, waits for its prompt, picks the language and
     * confirms. All four texts are passed in because they change with the current language.
     */
    private fun chooseLanguage(pill: String, prompt: String, language: String, done: String) {
        rule.onNodeWithText(pill).performClick()
        rule.waitForText(prompt)
        rule.onNodeWithText(language).performClick()
        rule.tapButton(done)
    }

    /**
     * On a device the system now updates the activity's resources to the new app locales and hands it
     * (configChanges="locale|layoutDirection") the new configuration; Robolectric's LocaleManager only
     * stores the app locales, so do both here.
     */
    private fun deliverAppLocale() = rule.runOnUiThread {
        val resources = rule.activity.resources
        // A copy is edited so the resources' own configuration object is not changed in place.
        val config = Configuration(resources.configuration)
        config.setLocales(LocaleList.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()))
        @Suppress("DEPRECATION") resources.updateConfiguration(config, resources.displayMetrics)
        // The activity is handed the same configuration the resources were just updated with.
        rule.activity.onConfigurationChanged(config)
    }
}
