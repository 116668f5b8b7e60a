/*
 * Screen where the user enters a mobile number to start password recovery. The send button hands
 * the typed text to the injected presenter. The presenter calls back through ForgetPasswordView to
 * show errors, toggle the progress dialog or open OtpActivity with the number.
 */
package com.welvolio.balligni.forgetpassword

import android.content.Intent
import android.os.Bundle

import com.welvolio.balligni.R
import com.welvolio.balligni.app.base.BaseMvpActivity
import com.welvolio.balligni.app.util.ProgressDialog
import com.welvolio.balligni.forgetpassword.di.ForgetPasswordModule
import com.welvolio.balligni.forgetpassword.otp.OtpActivity

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_forget_password.*

class ForgetPassword : BaseMvpActivity<ForgetPasswordView, ForgetPasswordPresenter>(), ForgetPasswordView {
    @Inject
    lateinit var presenter: ForgetPasswordPresenter
    @Inject
    lateinit var progressDialog: ProgressDialog

    override fun onCreateComponent() {
       // Builds the module on this activity under the session component and fills both @Inject
       // fields; they are lateinit, so reading either one before this runs throws.
       getSessionComponent().plus(ForgetPasswordModule(this)).inject(this)
    }

    override fun providePresenter(): ForgetPasswordPresenter {
        return presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forget_password)
        transparentStatusBarView()
        statusBarSetLightMode()
        send_button.setOnClickListener {
            // isResend is false here, so a successful request always navigates to the OTP screen.
            presenter.onSendButtonClicked(mobile_edit_text.text.toString(), false)
        }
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

    override fun openOtpActivity(mobile: String) {
        val intent = Intent(this, OtpActivity::class.java)
        // The number travels under the "ExtraMobile" key, so whatever reads this intent must use
        // that exact key.
        intent.putExtra("ExtraMobile", mobile)
        startActivity(intent)
    }

    override fun openChangePasswordActivity(otp: String, mobile: String?) {

    }
}
