/*
 * Checks where the app lands on launch under Robolectric: a guest with an empty database reaches
 * onboarding, and a user written into the auth cache before launch reaches Home. Each test starts
 * the activity itself through ActivityScenario and waits for a text node in the compose tree
 * rather than asserting at once.
 */
package com.welvolio.balligni

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.welvolio.cache.AppDatabase
import com.welvolio.cache.AuthCacheImpl
import com.welvolio.cache.UserCache
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Job 1: the host starts BalligniApplication and MainActivity; the splash lifts once the cached user is read. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    /**
     * Runs for each test instance before any launch, so the base URL is set and the database
     * tables are cleared; no user from another test stays cached.
     */
    init { StubBackend.use() }

    /**
     * An empty rule launches nothing, which lets cachedUserLandsOnHome write the cache first.
     */
    @get:Rule val rule = createEmptyComposeRule()

    @Test fun guestLandsOnOnboarding() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            waitForText("I already have an account")
            scenario.onActivity { shot(it, "target/start.png") }
        }
    }

    @Test fun cachedUserLandsOnHome() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        runBlocking {
            AuthCacheImpl(AppDatabase.getInstance(app), app).run {
                saveAccessToken("cached-token")
                saveUser(UserCache(id = 7, name = "Amina", mobile = "501234567"))
            }
        }
        ActivityScenario.launch(MainActivity::class.java).use { waitForText("Peace be upon you") }
    }

    private fun waitForText(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun shot(activity: MainActivity, path: String) {
        val view = activity.window.decorView
        // Sized from the decor view, so the view must be laid out with a nonzero width and height
        // or createBitmap throws.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
