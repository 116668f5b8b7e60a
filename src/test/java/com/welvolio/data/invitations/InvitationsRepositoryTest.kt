/*
 * Logs in a new customer, adds one invitation, then lists that customer's invitations over a wide
 * date window. Both the stored fields and the names resolved for the listed item are checked. The
 * after hook clears the cached login.
 */
package com.welvolio.data.invitations

import com.welvolio.data.DataStack
import com.welvolio.domain.invitations.usecases.AddInvitationsUseCase
import com.welvolio.domain.invitations.usecases.MyInvitationsUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An invitation as the invite form sends it (-1 = not chosen), then listed for its sender. */
@RunWith(RobolectricTestRunner::class)
class InvitationsRepositoryTest {
    private val stack = DataStack()

    /** The Room database object outlives a Robolectric test: leave no logged-in user behind. */
    @After fun logOut() = runBlocking { stack.authCache.clearData() }

    @Test fun addedInvitationIsListed() {
        stack.logInNewCustomer()
        val added = stack.invitations.addInvitation(
            AddInvitationsUseCase.Request("Omar", "", "+966", "512345678", "", 3, -1, 2, -1, false, true)
        )
        // The mobile comes back as the country code and number joined: "+966" + "512345678". The
        // ids 3 and 2 come back as strings.
        assertEquals(
            listOf("Omar", "+966512345678", "female", "3", "2", "new"),
            listOf(added.firstName, added.mobile, added.gender, added.languageId, added.religionId, added.status),
        )
        // The country sent as -1 comes back as 0.
        assertEquals(0, added.countryId)

        val mine = stack.invitations.invitations(MyInvitationsUseCase.Request("2000-01-01", "2100-12-31", 1))
        assertEquals(1, mine.records)
        val item = mine.invitations.single()
        // In the listing, language id 3 resolves to French and religion id 2 to Hinduism.
        assertEquals(listOf(added.id.toString(), "French", "Hinduism"), listOf(item.id.toString(), item.language.name, item.religion.name))
    }
}
