/*
 * Runs the dashboard repository against the stub backend. A new customer adds three invitations,
 * and a back-office form post moves two of them into May 2001. The test then checks the counters
 * for that date window, the closed-results list, the total record count and one invitation's
 * status. The after hook clears the auth cache so the next test starts logged out.
 */
package com.welvolio.data.dashboard

import com.welvolio.balligni.StubBackend
import com.welvolio.data.DataStack
import com.welvolio.domain.dashboard.model.Dashboard
import com.welvolio.domain.dashboard.usecases.DashboardResultUseCase
import com.welvolio.domain.dashboard.usecases.DashboardTabCounterUseCase
import com.welvolio.domain.dashboard.usecases.GetInvitationStatusUseCase
import com.welvolio.domain.invitations.usecases.AddInvitationsUseCase
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Counters in a date window, the closed list with its result, and one invitation's status. */
@RunWith(RobolectricTestRunner::class)
class DashboardRepositoryTest {
    private val stack = DataStack()

    /** The Room database object outlives a Robolectric test: leave no logged-in user behind. */
    @After fun logOut() = runBlocking { stack.authCache.clearData() }

    @Test fun countersResultsAndStatus() {
        stack.logInNewCustomer()
        // Three invitations are created, but destructuring keeps only the first two ids. Cyrus is
        // never moved, so it stays new and falls outside the May 2001 window.
        val (ali, badr) = listOf("Ali", "Badr", "Cyrus").map { name ->
            stack.invitations.addInvitation(
                AddInvitationsUseCase.Request(name, "", "+966", "512345678", "", 1, -1, -1, -1, true, false)
            ).id
        }
        // Each pair becomes one form field on the stub's invitation endpoint, setting status,
        // result and creation date directly.
        backOffice(ali, "status" to "closed", "result" to "muslim", "created_at" to "2001-05-10")
        backOffice(badr, "status" to "in_progress", "created_at" to "2001-05-20")

        val may2001 = stack.dashboard.getTabsCounter(DashboardTabCounterUseCase.Request("2001-05-01", "2001-05-31"))
        // Only Ali and Badr fall inside May 2001. That gives total 2, closed 1 with one muslim
        // result, and in progress 1; newCount is 0 because Cyrus lies outside the window.
        assertEquals(Dashboard(newCount = 0, total = 2, inProgress = 1, nonMuslims = 0, closed = 1, muslims = 1), may2001)
        val closed = stack.dashboard.getResults(DashboardResultUseCase.Request(DashboardResultUseCase.ResultType.CLOSED))
        assertEquals(listOf("Ali" to "muslim"), closed.invitations.map { it.firstName to it.result.type })
        // With no result type the list is not filtered, so all three invitations count and records
        // is 3.
        assertEquals(3, stack.dashboard.getResults(DashboardResultUseCase.Request(null)).records)
        assertEquals("in_progress", stack.dashboard.getInvitationStatus(GetInvitationStatusUseCase.Request(badr)).status)
    }

    /** The stand-in's back office moving an invitation on (not part of the app). */
    private fun backOffice(id: Int, vararg form: Pair<String, String>) {
        val body = FormBody.Builder().apply { form.forEach { (k, v) -> add(k, v) } }.build()
        val request = Request.Builder().url(StubBackend.url + "api/v2/_stub/invitations/$id").post(body).build()
        // A non-success reply fails the test with the server's body text as the message. Use
        // closes the response either way.
        OkHttpClient().newCall(request).execute().use { check(it.isSuccessful) { it.body?.string().orEmpty() } }
    }
}
