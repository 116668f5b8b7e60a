/*
 * Writes a token and two users through AuthCacheImpl, closes the database, then reopens it under
 * the same file name. It checks what a fresh AuthCacheImpl reads back before and after clearData.
 * Only the second saved user is expected back, so the test requires saveUser to replace the stored
 * user rather than add another.
 */
package com.welvolio.data.cache

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.welvolio.cache.AppDatabase
import com.welvolio.cache.AuthCacheImpl
import com.welvolio.cache.UserCache
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The session outlives the database object (as across app starts); clearData (log-out) removes it. */
@RunWith(RobolectricTestRunner::class)
class AuthCacheTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * The file name is the same on every open, so the second open sees the rows the first one
     * wrote.
     */
    private fun openDatabase() = Room.databaseBuilder(app, AppDatabase::class.java, "app_database.db").build()

    @Test fun sessionSurvivesReopenAndClearDataRemovesIt() = runBlocking {
        val first = openDatabase()
        AuthCacheImpl(first, app).run {
            saveAccessToken("token-1")
            saveUser(UserCache(id = 3, name = "Old", mobile = "966500000001"))
            saveUser(UserCache(id = 7, name = "Amina", mobile = "966500000007", fullPathImage = "http://x/a.jpg"))
        }
        first.close()

        val second = openDatabase()
        val cache = AuthCacheImpl(second, app)
        assertEquals("token-1", cache.getAccessToken())
        // The user read back must equal the last one saved, including its image path.
        assertEquals(UserCache(id = 7, name = "Amina", mobile = "966500000007", fullPathImage = "http://x/a.jpg"), cache.getUser())
        cache.clearData()
        assertEquals("", cache.getAccessToken())
        assertNull(cache.getUser())
        second.close()
    }
}
