/*
 * Declares the four lookup queries the use cases call: countries, languages, nationalities and
 * religions. Each is a plain, non-suspending call that takes the matching use case's empty Request
 * and returns a list of Lookup entries.
 */
package com.welvolio.domain.lookups

import com.welvolio.domain.lookups.model.Lookup
import com.welvolio.domain.lookups.usecases.GetCountriesUseCase
import com.welvolio.domain.lookups.usecases.GetLanguagesUseCase
import com.welvolio.domain.lookups.usecases.GetNationalitiesUseCase
import com.welvolio.domain.lookups.usecases.GetReligionsUseCase

interface LookupsRepository {
    fun getCountries(params: GetCountriesUseCase.Request): List<Lookup>
    fun getLanguages(params: GetLanguagesUseCase.Request): List<Lookup>
    fun getNationalities(params: GetNationalitiesUseCase.Request): List<Lookup>
    fun getReligions(params: GetReligionsUseCase.Request): List<Lookup>
}
