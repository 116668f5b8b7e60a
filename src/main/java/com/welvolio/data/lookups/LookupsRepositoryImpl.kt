/*
 * Implements the domain LookupsRepository by calling one LookupsService endpoint per reference
 * list, unwrapping the NetworkResponse with get, and converting each LookupModel into a domain
 * Lookup. The four methods hold no state of their own and share only the injected service.
 */
package com.welvolio.data.lookups

import com.welvolio.data.common.get
import com.welvolio.data.lookups.model.map
import com.welvolio.domain.lookups.LookupsRepository
import com.welvolio.domain.lookups.model.Lookup
import com.welvolio.domain.lookups.usecases.GetCountriesUseCase
import com.welvolio.domain.lookups.usecases.GetLanguagesUseCase
import com.welvolio.domain.lookups.usecases.GetNationalitiesUseCase
import com.welvolio.domain.lookups.usecases.GetReligionsUseCase
import javax.inject.Inject

class LookupsRepositoryImpl @Inject constructor(
    private val service: LookupsService
) : LookupsRepository {

    /**
     * The result keeps the server's list order, and an empty data list yields an empty list.
     */
    override fun getLanguages(params: GetLanguagesUseCase.Request): List<Lookup> {
        // The outer map is Kotlin's list map; the inner it.map() is the LookupModel extension that
        // turns nulls into defaults.
        return service.getLanguages().get().data.map { it.map() }
    }

    override fun getCountries(params: GetCountriesUseCase.Request): List<Lookup> {
        return service.getCountries().get().data.map { it.map() }
    }

    override fun getReligions(params: GetReligionsUseCase.Request): List<Lookup> {
        return service.getReligions().get().data.map { it.map() }
    }

    override fun getNationalities(params: GetNationalitiesUseCase.Request): List<Lookup> {
        return service.getNationalities().get().data.map { it.map() }
    }

}
