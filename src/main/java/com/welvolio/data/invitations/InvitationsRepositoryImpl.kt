/*
 * Turns invitation use-case requests into calls on InvitationsService and maps each response's
 * data into domain models. Before sending, it converts UI sentinel values into nulls, which
 * Retrofit leaves out of form bodies.
 */
package com.welvolio.data.invitations

import com.welvolio.data.common.get
import com.welvolio.data.invitations.model.map
import com.welvolio.domain.invitations.InvitationsRepository
import com.welvolio.domain.invitations.model.AddInvitation
import com.welvolio.domain.invitations.model.MyInvitations
import com.welvolio.domain.invitations.usecases.AddInvitationsUseCase
import com.welvolio.domain.invitations.usecases.MyInvitationsUseCase

import javax.inject.Inject

class InvitationsRepositoryImpl @Inject constructor(
    private val service: InvitationsService
) : InvitationsRepository {

    override fun invitations(params: MyInvitationsUseCase.Request): MyInvitations {
        return service.invitations(
            startDate = params.startDate,
            endDate = params.endDate,
            page = params.page.toString()
        ).get().data.map()
    }

    override fun addInvitation(params: AddInvitationsUseCase.Request): AddInvitation {
        // maleSelected is checked first, so if both flags are true the gender is male. With
        // neither flag set, the gender field is omitted.
        val gender = when {
            params.maleSelected -> "male"
            params.femaleSelected -> "female"
            else -> null
        }

        // Empty text and a -1 id both become null. The mobile field joins the country code and the
        // number; for example, "+44" and "7000" give "+447000".
        return service.addInvitation(
            name = params.name,
            email = params.email.ifEmpty { null },
            mobile = params.countryCode + params.mobile,
            selectedLanguage = params.selectedLanguage,
            selectedReligion = params.selectedReligion.takeIf { it != -1 },
            gender = gender,
            city = params.currentCity.ifEmpty { null },
            selectedCountry = params.selectedCountry.takeIf { it != -1 },
            selectedNationality = params.selectedNationality.takeIf { it != -1 }
        ).get().data.map()
    }
}
