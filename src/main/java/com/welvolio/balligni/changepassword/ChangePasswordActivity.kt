/*
 * Password-change screen that hands the typed password to the presenter and displays whatever the
 * presenter reports through the view interface. Its dependencies are injected in
 * onCreateComponent. The presenter then drives the error dialog, the snackbar, the progress dialog
 * and the final jump to login.
 */
package com.welvolio.balligni.changepassword

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.AppCompatButton

import com.welvolio.balligni.R
import com.welvolio.balligni.app.base.BaseMvpActivity
import com.welvolio.balligni.app.util.ProgressDialog
import com.welvolio.balligni.changepassword.di.ChangePasswordModule
import com.welvolio.balligni.login.LoginActivity
import com.google.android.material.textfield.TextInputEditText
import kotlinx.android.synthetic.main.activity_change_password.*

import javax.inject.Inject

class ChangePasswordActivity : BaseMvpActivity<ChangePasswordActivityView, ChangePasswordActivityPresenter>(),
        ChangePasswordActivityView
{
    @Inject lateinit var presenter: ChangePasswordActivityPresenter
    @Inject lateinit var progressDialog: ProgressDialog

    // Fills the lateinit presenter and progressDialog, so it has to run before providePresenter or
    // any click reads them.
    override fun onCreateComponent() {
        sessionComponent.plus(
                module = ChangePasswordModule(this)
        ).inject(activity = this)
    }

    override fun providePresenter(): ChangePasswordActivityPresenter = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_password)
        transparentStatusBarView()
        statusBarSetLightMode()
        (send_button as AppCompatButton).setOnClickListener {
            val password = (password_edit_text as TextInputEditText).text.toString()
            presenter.onSendButtonClicked(password)
        }
    }

    override fun showInvalidInputsError(errorMessage: String)
    { showDialog(getString(R.string.error), errorMessage) }

    override fun showErrorMessage(errorMessage: String)
    { showSnackBar(errorMessage, 0) }

    override fun showProgressBar()
    { progressDialog.show() }

    override fun hideProgressBar()
    { progressDialog.dismiss() }

    override fun navigateToLogin()
    { val intent = Intent(this ,LoginActivity::class.java)
      // Clearing the task leaves login as the only activity, so Back cannot return to this screen
      // after the change.
      intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
      startActivity(intent) }


    // Bundle keys the presenter reads in onLoadData to build the change request.
    companion object
    { const val EXTRA_MOBILE = "ExtraMobile"
      const val EXTRA_OTP = "ExtraOtp" }
}
