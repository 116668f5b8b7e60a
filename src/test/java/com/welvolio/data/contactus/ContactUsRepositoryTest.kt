/*
 * Sends one support message through the contact-us repository and checks that the server's reply
 * carries a new id and returns the name, email, title and message exactly as sent.
 */
package com.welvolio.data.contactus

import com.welvolio.data.DataStack
import com.welvolio.domain.contactus.usecases.ContactUsUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A support message is stored by the server, which answers with it. */
@RunWith(RobolectricTestRunner::class)
class ContactUsRepositoryTest {

    @Test fun messageIsStored() {
        val sent = DataStack().contactUs.contactUs(
            ContactUsUseCase.Request("Amina", "amina@example.com", "App question", "How do I invite?")
        )
        // A positive id shows that the server stored the message and assigned it a record id,
        // rather than only echoing the request.
        assertTrue(sent.id > 0)
        assertEquals(
            listOf("Amina", "amina@example.com", "App question", "How do I invite?"),
            listOf(sent.name, sent.email, sent.title, sent.message),
        )
    }
}
