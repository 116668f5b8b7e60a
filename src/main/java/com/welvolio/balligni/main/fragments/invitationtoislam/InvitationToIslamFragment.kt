/*
 * Shows a form with four lookup spinners, gender and agreement radio buttons, text fields and a
 * send button, and passes each user action to an injected presenter. The presenter drives the
 * screen back through the view methods, such as initSpinners, showErrorMessage,
 * showSuccessAddition and resetForm. onCreateComponent must inject the fields before
 * providePresenter is called, since both are lateinit. All four spinners share this fragment as
 * listener, and each spinner's tag holds its LookupType.
 */
package com.welvolio.balligni.main.fragments.invitationtoislam

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import com.welvolio.balligni.R
import com.welvolio.balligni.app.base.BaseMvpFragment
import com.welvolio.balligni.app.util.ProgressDialog
import com.welvolio.balligni.main.fragments.invitationtoislam.di.InvitationToIslamFragmentModule
import kotlinx.android.synthetic.main.fragment_invitation_to_islam.*

import javax.inject.Inject

class InvitationToIslamFragment : BaseMvpFragment<InvitationToIslamFragmentView,
        InvitationToIslamFragmentPresenter>(), InvitationToIslamFragmentView,
    AdapterView.OnItemSelectedListener {

  @Inject
  lateinit var progressDialog: ProgressDialog
  @Inject
  lateinit var presenter: InvitationToIslamFragmentPresenter

  /**
   * Dagger fills progressDialog and presenter here; reading either before this runs throws
   * UninitializedPropertyAccessException.
   */
  override fun onCreateComponent() {
    getSessionComponent().plus(
        InvitationToIslamFragmentModule(this)).inject(this)
  }

  override fun providePresenter() = presenter

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? = inflater.inflate(R.layout.fragment_invitation_to_islam, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Each listener forwards only the new checked state, so the presenter gets one call per button
    // whose state actually changes.
    male_radio_button.setOnCheckedChangeListener {
        _, isChecked -> presenter.onMaleSelectionChanged(isChecked) }
    female_radio_button.setOnCheckedChangeListener {
        _, isChecked -> presenter.onFemaleSelectionChanged(isChecked) }
    // Only the click is reported; the checked state the user sees can be overwritten by the
    // presenter through changeAgreementViewState.
    agreement_radio_button.setOnClickListener { presenter.onAgreementClicked() }
    send_invitation_button.setOnClickListener {
      // Field values are read at click time, so empty fields arrive as empty strings, and the
      // country code comes from the ccp picker rather than the mobile field.
      presenter.onSendInvitationClicked(
          full_name_edit_text.text.toString(),
          email_edit_text.text.toString(),
          ccp.selectedCountryCode, mobile_edit_text.text.toString(),
          current_city_edit_text.text.toString())
    }
  }

  /**
   * With force set, the dialog's retry button dismisses it and reloads through onLoadData with the
   * fragment's arguments; otherwise a snackbar shows the message.
   */
  override fun showErrorMessage(errorMessage: String, force: Boolean) {
    if (force) {
      showDialog(
          getString(R.string.error),
          errorMessage,
          R.string.try_again) {
        it.dismiss()
        presenter.onLoadData(arguments)
      }
    } else {
      showSnackBar(errorMessage, 0)
    }
  }

  override fun showInvalidInputsError(errorMessage: String) {
    showDialog(
        getString(R.string.error),
        errorMessage)
  }

  override fun showProgressBar() =
      progressDialog.show()

  override fun hideProgressBar() =
      progressDialog.dismiss()

  override fun initSpinners(
    religions: MutableList<String>, languages: MutableList<String>,
    countries: MutableList<String>, nationalities: MutableList<String>) {
    // The tag is what lets the presenter tell the four spinners apart when onItemSelected hands it
    // the parent view.
    languages_spinner.tag = InvitationToIslamFragmentPresenter.LookupType.LANGUAGES
    languages_spinner.adapter = LookupAdapter(context!!, languages)
    // The spinner is selected at adapter.count, which LookupAdapter makes one less than the list
    // size, so this lands on the last list item that getCount hides, e.g. 5 items gives count 4
    // and selects index 4.
    // A single-item list is never reduced, so the one entry is shown as is and the spinner is
    // locked on it.
    if (languages.size != 1) {
      languages_spinner.setSelection(languages_spinner.adapter.count)
    } else {
      languages_spinner.isEnabled = false
    }
    languages_spinner.onItemSelectedListener = this
    nationalities_spinner.tag = InvitationToIslamFragmentPresenter.LookupType.NATIONALITIES
    nationalities_spinner.adapter = LookupAdapter(context!!, nationalities)
    if (nationalities.size != 1) {
      nationalities_spinner.setSelection(nationalities_spinner.adapter.count)
    } else {
      nationalities_spinner.isEnabled = false
    }
    nationalities_spinner.onItemSelectedListener = this
    countries_spinner.tag = InvitationToIslamFragmentPresenter.LookupType.COUNTRIES
    countries_spinner.adapter = LookupAdapter(context!!, countries)
    if (countries.size != 1) {
      countries_spinner.setSelection(countries_spinner.adapter.count)
    } else {
      countries_spinner.isEnabled = false
    }
    countries_spinner.onItemSelectedListener = this
    religions_spinner.tag = InvitationToIslamFragmentPresenter.LookupType.RELIGIONS
    religions_spinner.adapter = LookupAdapter(context!!, religions)
    if (religions.size != 1) {
      religions_spinner.setSelection(religions_spinner.adapter.count)
    } else {
      religions_spinner.isEnabled = false
    }
    religions_spinner.onItemSelectedListener = this
  }

  override fun changeAgreementViewState(state: Boolean) {
    agreement_radio_button.isChecked = state
  }

  /**
   * The empty trailing lambda makes the dialog's button do nothing beyond closing.
   */
  override fun showSuccessAddition() {
    showDialog(
        getString(R.string.success),
        getString(R.string.added_successfully))
    {}
  }

  /**
   * Only the parent and position are passed on; the presenter reads the spinner's LookupType from
   * the parent's tag.
   */
  override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) =
      presenter.onSpinnerItemSelected(parent, position)

  /**
   * A cleared selection is ignored, so the presenter keeps whatever it last received.
   */
  override fun onNothingSelected(parent: AdapterView<*>?) {
  }

  override fun resetForm() {
    // Each unlocked spinner returns to its hidden last item, which is also the default set in
    // initSpinners.
    if (languages_spinner.isEnabled) languages_spinner.setSelection(languages_spinner.adapter.count)
    if (nationalities_spinner.isEnabled) nationalities_spinner.setSelection(nationalities_spinner.adapter.count)
    if (countries_spinner.isEnabled) countries_spinner.setSelection(countries_spinner.adapter.count)
    if (religions_spinner.isEnabled) religions_spinner.setSelection(religions_spinner.adapter.count)
    // performClick runs the click listener, so the presenter's onAgreementClicked decides the
    // reset state instead of the view setting it directly.
    agreement_radio_button.performClick()
    full_name_edit_text.setText("")
    email_edit_text.setText("")
    mobile_edit_text.setText("")
    current_city_edit_text.setText("")
    // Unchecking fires the checked-change listeners only for a button that was checked, so the
    // presenter hears false for the previously chosen gender.
    male_radio_button.isChecked = false
    female_radio_button.isChecked = false
  }

  /**
   * Items use the lookup_spinner_item layout; because getCount leaves out the last entry, the
   * dropdown never lists it, yet setSelection can still select it by index.
   */
  class LookupAdapter(context: Context, items: MutableList<String>) :
      ArrayAdapter<String>(context, R.layout.lookup_spinner_item, items) {

    // Hide the last item unless it is the only one
    private val listSize = if (items.size != 1) items.size - 1 else items.size

    override fun getCount() = listSize
  }
}
