/*
 * Shows a contact form with four text fields and passes their text to ContactUsPresenter when the
 * send button is pressed. The presenter then answers through the ContactUsView callbacks in this
 * fragment. onCreateComponent injects the presenter and progress dialog through a subcomponent of
 * the session component. providePresenter then returns that injected presenter to BaseMvpFragment,
 * so injection has to run before the base class asks for it. Failures appear as a retry dialog or
 * a snackbar, and success appears as a dialog. resetForm clears every field afterwards.
 */
package com.welvolio.balligni.contactus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText

import com.welvolio.balligni.R
import com.welvolio.balligni.app.base.BaseMvpFragment
import com.welvolio.balligni.app.util.ProgressDialog
import com.welvolio.balligni.contactus.di.ContactUsFragmentModule

import javax.inject.Inject

class ContactUsFragment : BaseMvpFragment<ContactUsView, ContactUsPresenter>(), ContactUsView {

    @Inject
    lateinit var presenter: ContactUsPresenter

    @Inject
    lateinit var progressDialog: ProgressDialog

    override fun onCreateComponent() {
        sessionComponent.plus(ContactUsFragmentModule(this)).inject(this)
    }

    override fun providePresenter(): ContactUsPresenter {
        return presenter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.fragment_contact_us,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener reads all four fields at click time, so the presenter always gets the
        // current text, in the order name, email, title, message.
        requireView().findViewById<AppCompatButton>(R.id.send_message_button)
            .setOnClickListener {
                presenter.onSendMessageButtonClicked(
                    requireView().findViewById<AppCompatEditText>(R.id.full_name_edit_text).text.toString(),
                    requireView().findViewById<AppCompatEditText>(R.id.email_edit_text).text.toString(),
                    requireView().findViewById<AppCompatEditText>(R.id.title_edit_text).text.toString(),
                    requireView().findViewById<AppCompatEditText>(R.id.message_edit_text).text.toString()
                )
            }
    }

    override fun showErrorMessage(errorMessage: String, force: Boolean) {
        // force selects a blocking dialog whose try-again button dismisses it and reloads through
        // onLoadData with the fragment's arguments, which may be null.
        if (force) {
            val dialogTitle = getString(R.string.error)
            showDialog(dialogTitle, errorMessage, R.string.try_again) { dialogConfirm ->
                dialogConfirm.dismiss()
                presenter.onLoadData(arguments)
            }
        } else {
            // Errors that are not forced show only a snackbar and offer no retry.
            showSnackBar(errorMessage, 0)
        }
    }

    /**
     * Invalid input gets a dialog with no retry action, because the user must edit the form
     * instead.
     */
    override fun showInvalidInputsError(errorMessage: String) {
        val dialogTitle = getString(R.string.error)
        showDialog(dialogTitle, errorMessage)
    }

    override fun showProgressBar() {
        progressDialog.show()
    }

    override fun hideProgressBar() {
        progressDialog.dismiss()
    }

    override fun showSuccessAddition() {
        val dialogTitle = getString(R.string.success)
        val dialogMessage = getString(R.string.great_message_sent_successfully)
        // An empty action is passed, so confirming the success dialog triggers nothing further
        // here.
        showDialog(dialogTitle, dialogMessage) {
        }
    }

    override fun resetForm() {
        requireView().findViewById<AppCompatEditText>(R.id.full_name_edit_text).setText("")
        requireView().findViewById<AppCompatEditText>(R.id.email_edit_text).setText("")
        requireView().findViewById<AppCompatEditText>(R.id.title_edit_text).setText("")
        requireView().findViewById<AppCompatEditText>(R.id.message_edit_text).setText("")
        // After all fields are emptied, focus returns to the full-name field, where a new message
        // starts.
        requireView().findViewById<AppCompatEditText>(R.id.full_name_edit_text).requestFocus()
    }
}
