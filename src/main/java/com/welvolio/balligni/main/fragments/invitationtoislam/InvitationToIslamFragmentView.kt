/*
 * Callbacks a screen implements to show errors and progress, fill four selection lists from string
 * lists, toggle the agreement view, report a successful addition and clear the form.
 */
package com.welvolio.balligni.main.fragments.invitationtoislam

interface InvitationToIslamFragmentView {
    fun showErrorMessage(errorMessage: String, force : Boolean = false)
    fun showInvalidInputsError(errorMessage : String)

    fun showProgressBar()
    fun hideProgressBar()

    fun initSpinners(religions: List<String>, languages: List<String>, countries: List<String>, nationalities: List<String>)

    fun changeAgreementViewState(state: Boolean)

    fun showSuccessAddition()

    fun resetForm()
}
