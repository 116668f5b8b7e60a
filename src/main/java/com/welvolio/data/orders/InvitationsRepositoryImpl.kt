/*
 * Adapts use-case requests into InvitationsApi calls, returning the service's Single unchanged.
 */
package com.welvolio.data.orders

import com.welvolio.domain.invitations.InvitationsRepository
import com.welvolio.domain.invitations.model.AddInvitationResponse
import com.welvolio.domain.invitations.model.MyInvitationsResponse
import com.welvolio.domain.invitations.usecases.AddInvitationsUseCase
import com.welvolio.domain.invitations.usecases.MyInvitationsUseCase
import io.reactivex.Single

class InvitationsRepositoryImpl(private val service: InvitationsApi) : InvitationsRepository {

    /**
     * Retrofit sends every query value as a string, so the page number is converted here.
     */
    override fun invitations(requestValues: MyInvitationsUseCase.Request): Single<MyInvitationsResponse> =
        service.invitations(requestValues.startDate, requestValues.endDate, requestValues.page.toString())


    override fun addInvitation(requestValues: AddInvitationsUseCase.Request): Single<AddInvitationResponse> {
        // Maps blank or unset inputs to null so Retrofit omits those fields: an empty email or
        // city, or -1 for religion, country or nationality. The mobile is country code plus
        // number, so 44 and 7700 send 447700. Gender is male when maleSelected, else female when
        // femaleSelected, else null.
        return service.addInvitation(
            requestValues.name,
            if (requestValues.email.isEmpty()) null else requestValues.email,
            requestValues.countryCode + requestValues.mobile,
            requestValues.selectedLanguage,
            if (requestValues.selectedReligion == -1) null else requestValues.selectedReligion,
            if (requestValues.maleSelected) "male" else if (requestValues.femaleSelected) "female" else null,
            if (requestValues.currentCity.isEmpty()) null else requestValues.currentCity,
            if (requestValues.selectedCountry == -1) null else requestValues.selectedCountry,
            if (requestValues.selectedNationality == -1) null else requestValues.selectedNationality
        )
    }
}
