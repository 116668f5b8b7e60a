/*
 * Reads the terms page and the social links through the pages repository. runBlocking gives the
 * two calls a coroutine to run in.
 */
package com.welvolio.data.pages

import com.welvolio.data.DataStack
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Terms page and social links as the server serves them. */
@RunWith(RobolectricTestRunner::class)
class PagesRepositoryTest {

    @Test fun termsAndSocials() = runBlocking {
        val pages = DataStack().pages
        val terms = pages.getTerms()
        assertEquals("terms" to "Terms and Conditions", terms.page to terms.name)
        // The details field holds HTML markup, so only its opening heading is checked.
        assertTrue(terms.details.startsWith("<h1>Terms and Conditions</h1>"))
        assertEquals(listOf("Twitter", "Instagram", "WhatsApp", "YouTube"), pages.getSocials().map { it.name })
    }
}
