package com.welvolio.data.user

import com.welvolio.data.DataStack
import com.welvolio.domain.user.usecases.ProfileDataUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Log-in caches token and user; the next call carries that token and the cache follows the answer. */
@RunWith(RobolectricTestRunner::class)
class UserRepositoryTest {
    private val stack = DataStack()

    /** The Room database object outlives a Robolectric test: leave no logged-in user behind. */
    @After fun logOut() = runBlocking { stack.authCache.clearData() }

    @Test fun loginCachesSessionAndEditUsesIt() = runBlocking {
        val user = stack.logInNewCustomer()
        // The server names a new customer "Test " plus the mobile without its 966 prefix.
        assertEquals("Test " + user.mobile.removePrefix("966"), user.name)
        assertTrue(user.token.isNotEmpty())
        // The cached token is the one the login returned.
        assertEquals(user.token, stack.authCache.getAccessToken())
        assertEquals(user.mobile, stack.authCache.getUser()?.mobile)

        // This edit relies on the token cached by the login above.
        val edited = stack.users.edit(ProfileDataUseCase.Request("Amina", user.mobile, "amina@example.com", "female"))
        assertEquals(listOf("Amina", "amina@example.com", "female"), listOf(edited.name, edited.email, edited.gender))
        // Reading the user back gives the edited name.
        assertEquals("Amina", stack.users.getUser().name)
    }
}
