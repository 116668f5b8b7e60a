/*
 * Browses lessons as a guest and checks how the lists react to search text, a language tab and the
 * content-type filter. It also checks that opening a PDF lesson hands the lesson's link to another
 * activity through a view intent. count() reads how many nodes show a title. This lets the test
 * tell a title shown in both the featured list and the popular-topics list from one shown once.
 */
package com.welvolio.balligni.main

import android.content.Intent
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import com.welvolio.balligni.MainActivity
import com.welvolio.balligni.PHONE
import com.welvolio.balligni.StubBackend
import com.welvolio.balligni.typeInto
import com.welvolio.balligni.waitAdvancing
import com.welvolio.balligni.waitForText
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 12: learn about Islam (as a guest): browse, search, language, content type, open a lesson. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = PHONE)
class LearnAboutIslamTest {
    init { StubBackend.use() }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Returns zero when the text is absent, where a single-node assertion would fail instead.
     */
    private fun count(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().size

    private fun chooseContentType(option: String) {
        // The filter is opened through its icon's content description. The chosen option only
        // takes effect after Apply or Reset is tapped.
        rule.onNodeWithContentDescription("Content type").performClick()
        rule.tap(option)
    }

    private fun openLearning() {
        rule.enterAsGuest()
        rule.tap("Learn")
        rule.waitForText("Introduction to the Quran")
    }

    @Test fun browseFilterAndOpenLesson() {
        openLearning()
        // The first language's featured lessons also show under popular topics.
        rule.waitUntil(10_000) { count("Who is Allah?") == 2 }
        rule.onAllNodesWithText("Introduction to the Quran").assertCountEquals(1)

        rule.typeInto("Search", "islam")
        // Typing "islam" must drop the Quran lesson, whose title lacks the word.
        rule.waitAdvancing { count("Introduction to the Quran") == 0 }
        // A matching title shows twice, once in each list.
        rule.onAllNodesWithText("The Five Pillars of Islam").assertCountEquals(2)

        rule.tap("Urdu")
        rule.waitForText("Islam ka taaruf")

        chooseContentType("PDF")
        rule.tap("Apply")
        // With PDF applied, the Urdu lesson disappears from the list.
        rule.waitUntil(10_000) { count("Islam ka taaruf") == 0 }
        rule.tap("French")
        rule.waitForText("Les cinq piliers de l'islam")
        rule.waitUntil(10_000) { count("Qui est Allah ?") == 1 } // a popular topic, not a PDF lesson

        rule.tap("Les cinq piliers de l'islam")
        // Robolectric records started activities instead of launching them, so the intent is read
        // back from the application's shadow.
        val started = shadowOf(rule.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://media.example/lessons/cinq-piliers.pdf", started.dataString)
    }

    @Test fun resetContentTypeShowsAllLessonsAgain() {
        openLearning()
        chooseContentType("Audio")
        rule.tap("Apply")
        rule.waitUntil(10_000) { count("Prophet Muhammad: a short biography") == 0 }
        // The filter is reopened on the same option, and Reset then clears the content type.
        chooseContentType("Audio")
        rule.tap("Reset")
        rule.waitForText("Prophet Muhammad: a short biography")
        // After the reset, the Quran lesson shows once again, as it did at the start.
        rule.onAllNodesWithText("Introduction to the Quran").assertCountEquals(1)
    }
}
