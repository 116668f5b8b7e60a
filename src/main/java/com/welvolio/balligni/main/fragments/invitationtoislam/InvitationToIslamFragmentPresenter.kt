/*
 * Drives an invitation form screen. On data load it fetches four lookup lists one after another
 * (religions, languages, countries, nationalities), appends a placeholder to each and gives the
 * names to the view's spinners. Spinner, gender and agreement callbacks from the view store the
 * user's choices in presenter fields that start at -1 or false. The send action puts those fields
 * and the typed text into one add-invitation request, and an InvalidInvitationInputException is
 * turned into a single newline-joined message. Every subscription is added to disposable.
 */
package com.welvolio.balligni.main.fragments.invitationtoislam

import android.os.Bundle
import android.util.Log
import android.util.Patterns
import android.widget.AdapterView
import com.welvolio.balligni.R
import com.welvolio.balligni.app.base.BasePresenter
import com.welvolio.balligni.app.data.Session
import com.welvolio.balligni.app.network.ErrorHandler
import com.welvolio.balligni.app.network.SingleRequestSubscriber
import com.welvolio.balligni.app.util.StringProvider
import com.welvolio.domain.common.InvalidInvitationInputException
import com.welvolio.domain.invitations.usecases.AddInvitationsUseCase
import com.welvolio.domain.lookups.model.LookupResponse
import com.welvolio.domain.lookups.usecases.GetCountriesUseCase
import com.welvolio.domain.lookups.usecases.GetLanguagesUseCase
import com.welvolio.domain.lookups.usecases.GetNationalitiesUseCase
import com.welvolio.domain.lookups.usecases.GetReligionsUseCase
import io.reactivex.Scheduler
import io.reactivex.Single

/**
 * Work runs on subscribeOnScheduler and results reach the view on observeOnScheduler; all state
 * below is read and written from those result callbacks and the view's event methods.
 */
class InvitationToIslamFragmentPresenter constructor(
    private val session: Session,
    private val observeOnScheduler: Scheduler,
    private val subscribeOnScheduler: Scheduler,
    val stringProvider: StringProvider,
    private val religionsUseCase: GetReligionsUseCase,
    private val languagesUseCase: GetLanguagesUseCase,
    private val countriesUseCase: GetCountriesUseCase,
    private val nationalitiesUseCase: GetNationalitiesUseCase,
    private val addInvitationsUseCase: AddInvitationsUseCase
) : BasePresenter<InvitationToIslamFragmentView>() {

    /**
     * Flipped on each onAgreementClicked call rather than copied from a checked state, so it
     * matches the view only if every click reaches the presenter exactly once.
     */
    private var isAgreementAccepted: Boolean = false
    /**
     * The two gender flags are independent: both true or both false can be sent, and the use case
     * decides which combinations are accepted.
     */
    private var isFemaleSelected: Boolean = false
    private var isMaleSelected: Boolean = false

    /**
     * After loading, the placeholder with id -1 is the last entry, so spinner position n maps to
     * religions[n] only while the view keeps names in this order.
     */
    private var religions: MutableList<LookupResponse> = mutableListOf()
    /**
     * -1 means nothing chosen, matching the placeholder id; it goes into the request unchanged if
     * the spinner never reports a selection.
     */
    private var selectedReligion: Int = -1

    private var languages: MutableList<LookupResponse> = mutableListOf()
    private var selectedLanguage: Int = -1

    private var countries: MutableList<LookupResponse> = mutableListOf()
    private var selectedCountry: Int = -1


    private var nationalities: MutableList<LookupResponse> = mutableListOf()
    private var selectedNationality: Int = -1

    override fun onCreatePresenter(savedInstanceState: Bundle?) {}

    /**
     * Each call starts a new chain that replaces the lookup lists rather than adding to them.
     */
    override fun onLoadData(arguments: Bundle?) {
        loadLookups()
    }

    override fun onSaveInstanceState(outState: Bundle?) {}

    private fun loadLookups() {
        // The progress bar shown here stays up through all four lookups and is hidden only after
        // nationalities arrive or on the first error.
        view?.showProgressBar()
        religionsUseCase.execute(
            GetReligionsUseCase.Request()
        ).subscribeLookup(LookupType.RELIGIONS)
    }

    // Lookups are loaded one after another; each list gets a placeholder entry with id -1,
    // and the spinners are filled once the last lookup has arrived.
    private fun Single<List<LookupResponse>>.subscribeLookup(type: LookupType) {
        // Each success branch starts the next use case and calls subscribeLookup on it, so a
        // failure at any step stops the chain there and initSpinners is never called.
        this
            .observeOn(observeOnScheduler)
            .subscribeOn(subscribeOnScheduler)
            .subscribe(SingleRequestSubscriber(
                function = {
                    when (type) {
                        LookupType.RELIGIONS -> {
                            // toMutableList makes a new list, so adding the placeholder does not
                            // touch the list the use case emitted.
                            religions = it.toMutableList()
                            // Example: three religions from the use case give a list of four, with
                            // the placeholder at index 3.
                            religions.add(
                                LookupResponse(
                                    name = stringProvider.provide(R.string.religion),
                                    id = -1
                                )
                            )
                            languagesUseCase.execute(
                                GetLanguagesUseCase.Request()
                            ).subscribeLookup(LookupType.LANGUAGES)
                        }

                        LookupType.LANGUAGES -> {
                            languages = it.toMutableList()
                            languages.add(
                                LookupResponse(
                                    name = stringProvider.provide(R.string.language),
                                    id = -1
                                )
                            )
                            countriesUseCase.execute(
                                GetCountriesUseCase.Request()
                            ).subscribeLookup(LookupType.COUNTRIES)
                        }

                        LookupType.COUNTRIES -> {
                            countries = it.toMutableList()
                            countries.add(
                                LookupResponse(
                                    name = stringProvider.provide(R.string.current_country),
                                    id = -1
                                )
                            )
                            nationalitiesUseCase.execute(
                                GetNationalitiesUseCase.Request()
                            ).subscribeLookup(LookupType.NATIONALITIES)
                        }

                        LookupType.NATIONALITIES -> {
                            nationalities = it.toMutableList()
                            nationalities.add(
                                LookupResponse(
                                    name = stringProvider.provide(R.string.nationality),
                                    id = -1
                                )
                            )
                            // Names are passed in the same order as the stored lists so spinner
                            // positions index straight back into them in onSpinnerItemSelected.
                            view?.initSpinners(
                                religions.map { lookupResponse -> lookupResponse.name }.toMutableList(),
                                languages.map { lookupResponse -> lookupResponse.name }.toMutableList(),
                                countries.map { lookupResponse -> lookupResponse.name }.toMutableList(),
                                nationalities.map { lookupResponse -> lookupResponse.name }
                                    .toMutableList()
                            )
                            // On success this is the only place the progress bar from loadLookups
                            // is hidden.
                            view?.hideProgressBar()
                        }
                    }

                },
                onError = { exceptions ->
                    view?.hideProgressBar()
                    view?.showErrorMessage(ErrorHandler.getErrorMessage(exceptions, stringProvider), true)
                },
                onFailure = { error ->
                    view?.hideProgressBar()
                    view?.showErrorMessage(ErrorHandler.getErrorMessage(error, stringProvider), true)
                },
                onComplete = {},
                onSubscribe = {
                    disposable.add(it)
                }
            ))
    }

    /**
     * parent.tag must be one of the LookupType values; any other tag or a null parent skips
     * assignment and only logs. position indexes the list directly, so a selection reported while
     * a list is still empty throws IndexOutOfBoundsException.
     */
    fun onSpinnerItemSelected(parent: AdapterView<*>?, position: Int) {
        when (parent?.tag) {
            LookupType.LANGUAGES -> {
                selectedLanguage = languages[position].id
            }

            LookupType.NATIONALITIES -> {
                selectedNationality = nationalities[position].id
            }

            LookupType.COUNTRIES -> {
                selectedCountry = countries[position].id
            }

            LookupType.RELIGIONS -> {
                selectedReligion = religions[position].id
            }

            else -> {}
        }
        Log.v(
            "onSpinnerItemSelected",
            "selectedLanguage $selectedLanguage selectedNationality $selectedNationality selectedCountry $selectedCountry selectedReligion $selectedReligion"
        )
    }

    fun onMaleSelectionChanged(checked: Boolean) {
        isMaleSelected = checked
    }

    fun onFemaleSelectionChanged(checked: Boolean) {
        isFemaleSelected = checked
    }

    fun onAgreementClicked() {
        // Only the change from accepted to not accepted calls the view; the change to accepted
        // updates the flag alone.
        if (isAgreementAccepted) view?.changeAgreementViewState(false)
        isAgreementAccepted = !isAgreementAccepted

        Log.v("onAgreementChanged", "isAgreementAccepted = $isAgreementAccepted")
    }

    fun onSendInvitationClicked(
        name: String,
        email: String,
        countryCode: String,
        mobile: String,
        currentCity: String
    ) {

        // Created per send so messages from an earlier attempt never carry over; it is filled only
        // inside onError.
        val errorsList: MutableList<Int> = mutableListOf()

        // Patterns.EMAIL_ADDRESS is handed to the use case for the email check. Here onComplete
        // receives a Boolean that shows the progress bar when true and hides it when false.
        addInvitationsUseCase.execute(
            AddInvitationsUseCase.Request(
                name,
                email,
                countryCode,
                mobile,
                currentCity,
                selectedLanguage,
                selectedNationality,
                selectedReligion,
                selectedCountry,
                isMaleSelected,
                isFemaleSelected,
                isAgreementAccepted,
                Patterns.EMAIL_ADDRESS
            )
        )
            .observeOn(observeOnScheduler)
            .subscribeOn(subscribeOnScheduler)
            .subscribe(SingleRequestSubscriber(
                function = {
                    view?.resetForm()
                    view?.showSuccessAddition()
                },
                onError = {
                    if (it is InvalidInvitationInputException) {
                        // Each error type adds one string resource, in the order the exception
                        // lists them; a repeated type adds its message again.
                        it.errors.forEach { error ->
                            when (error) {
                                AddInvitationsUseCase.InvitationInputValidator.ErrorType.EMAIL -> {
                                    errorsList.add(R.string.enter_valid_email)
                                }

                                AddInvitationsUseCase.InvitationInputValidator.ErrorType.EMPTY_MOBILE -> {
                                    errorsList.add(R.string.mobile_must_not_valid)
                                }

                                AddInvitationsUseCase.InvitationInputValidator.ErrorType.EMPTY_NAME -> {
                                    errorsList.add(R.string.name_must_not_be_empty)
                                }

                                AddInvitationsUseCase.InvitationInputValidator.ErrorType.EMPTY_GENDER -> {
                                    errorsList.add(R.string.gender_must_selected)
                                }

                                AddInvitationsUseCase.InvitationInputValidator.ErrorType.RELIGION -> {
                                    errorsList.add(R.string.religion_must_selected)
                                }

                                AddInvitationsUseCase.InvitationInputValidator.ErrorType.LANGUAGE -> {
                                    errorsList.add(R.string.language_must_selected)
                                }

                                AddInvitationsUseCase.InvitationInputValidator.ErrorType.AGREEMENT -> {
                                    errorsList.add(R.string.agreement_must_not_be_empty)
                                }
                            }
                        }
                        // Example: errors EMPTY_NAME then EMAIL yield the name message, a newline,
                        // then the email message, shown in one call.
                        view?.showInvalidInputsError(errorsList.joinToString("\n") { i ->
                            stringProvider.provide(
                                i
                            )
                        })
                    } else {
                        // Other errors use the generic message without the extra true argument
                        // that lookup failures pass.
                        view?.showErrorMessage(ErrorHandler.getErrorMessage(it, stringProvider))
                    }
                },
                onFailure = {
                    view?.showErrorMessage(ErrorHandler.getErrorMessage(it, stringProvider))
                },
                onComplete = { isActivated ->
                    if (isActivated) view?.showProgressBar()
                    else view?.hideProgressBar()
                },
                onSubscribe = {
                    disposable.add(it)
                }
            ))
    }

    /**
     * These values also serve as spinner tags, compared against parent.tag in
     * onSpinnerItemSelected to pick which list and selection to update.
     */
    enum class LookupType {
        RELIGIONS, LANGUAGES, COUNTRIES, NATIONALITIES
    }
}
