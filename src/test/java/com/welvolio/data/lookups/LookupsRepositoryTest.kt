/*
 * Fetches the languages, religions, countries and nationalities lists, each through its own
 * repository call. The test checks the first name in each list, then the full run of country ids.
 */
package com.welvolio.data.lookups

import com.welvolio.data.DataStack
import com.welvolio.domain.lookups.usecases.GetCountriesUseCase
import com.welvolio.domain.lookups.usecases.GetLanguagesUseCase
import com.welvolio.domain.lookups.usecases.GetNationalitiesUseCase
import com.welvolio.domain.lookups.usecases.GetReligionsUseCase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The four lists the invite form offers, each from its own endpoint. */
@RunWith(RobolectricTestRunner::class)
class LookupsRepositoryTest {

    @Test fun fourLookupLists() {
        val lookups = DataStack().lookups
        assertEquals(
            listOf("English", "Christianity", "Saudi Arabia", "Saudi"),
            listOf(
                lookups.getLanguages(GetLanguagesUseCase.Request()),
                lookups.getReligions(GetReligionsUseCase.Request()),
                lookups.getCountries(GetCountriesUseCase.Request()),
                lookups.getNationalities(GetNationalitiesUseCase.Request()),
            ).map { it.first().name },
        )
        // Country ids must be exactly 1 through 5 in order. This also fixes the list at five
        // entries.
        assertEquals((1..5).toList(), lookups.getCountries(GetCountriesUseCase.Request()).map { it.id })
    }
}
