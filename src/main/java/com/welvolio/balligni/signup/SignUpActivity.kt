/*
 * Runs the sign-up screen as the view side of an MVP pair. It forwards user actions to
 * SignUpActivityPresenter and carries out the display and navigation calls that the presenter
 * makes back. Listeners and view callbacks use the injected fields, so injection through
 * onCreateComponent must have happened before any of them fire. Form text is read only when the
 * create-account button is clicked, so the activity keeps no input state of its own.
 */
package com.welvolio.balligni.signup

import android.content.Intent
import android.os.Bundle
import android.widget.RadioButton

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText

import com.welvolio.balligni.R
import com.welvolio.balligni.app.base.BaseMvpActivity
import com.welvolio.balligni.app.util.ProgressDialog
import com.welvolio.balligni.main.MainActivity
import com.welvolio.balligni.signup.di.SignUpActivityModule

import javax.inject.Inject

class SignUpActivity :
    BaseMvpActivity<SignUpActivityView, SignUpActivityPresenter>(),
    SignUpActivityView {

    @Inject
    lateinit var presenter: SignUpActivityPresenter

    @Inject
    lateinit var progressDialog: ProgressDialog

    override fun onCreateComponent() {
        // Extends the session graph with a module bound to this activity and fills the @Inject
        // fields; reading those lateinit fields before this runs throws
        // UninitializedPropertyAccessException.
        sessionComponent.plus(SignUpActivityModule(this)).inject(this)
    }

    override fun providePresenter(): SignUpActivityPresenter = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_sign_up)

        initUi()

    }

    private fun initUi() {
        transparentStatusBarView()
        statusBarSetLightMode()

        // The male and female buttons report their checked state separately, and the presenter
        // receives every change, unchecks included.
        findViewById<RadioButton>(R.id.male_radio_button)
            .setOnCheckedChangeListener { buttonView, isChecked ->
                presenter.onMaleSelectionChanged(isChecked)
            }

        findViewById<RadioButton>(R.id.female_radio_button)
            .setOnCheckedChangeListener { buttonView, isChecked ->
                presenter.onFemaleSelectionChanged(isChecked)
            }


        // This button only reports clicks; the presenter sets its checked state back through
        // changeTermsAndConditionState.
        findViewById<RadioButton>(R.id.terms_and_conditions_radio_button)
            .setOnClickListener {
                presenter.onTermsAndConditionClicked()
            }

        findViewById<AppCompatButton>(R.id.create_account_button)
            .setOnClickListener {
                presenter.onCreateAccountClicked(
                    findViewById<AppCompatEditText>(R.id.full_name_edit_text).text.toString(),
                    findViewById<AppCompatEditText>(R.id.email_edit_text).text.toString(),
                    findViewById<AppCompatEditText>(R.id.mobile_edit_text).text.toString(),
                    findViewById<AppCompatEditText>(R.id.password_edit_text).text.toString()
                )
            }

    }

    override fun changeTermsAndConditionState(state: Boolean) {
        findViewById<RadioButton>(R.id.terms_and_conditions_radio_button)
            .isChecked = state
    }

    override fun showInvalidInputsError(errorMessage: String) {
        showDialog(getString(R.string.error), errorMessage)
    }

    override fun showErrorMessage(errorMessage: String) {
        showSnackBar(errorMessage, 0)
    }

    override fun showProgressBar() {
        progressDialog.show()
    }

    override fun hideProgressBar() {
        progressDialog.dismiss()
    }

    override fun navigateToHome() {
        val intent = Intent(this, MainActivity::class.java)
        // Clearing the task removes this screen from the back stack, so pressing Back from home
        // does not return to sign-up.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)

    }

    override fun getNotificationToken() {
        presenter.registerNotificationToken("234523452345")
    }

}
