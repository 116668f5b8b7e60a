/*
 * Screen where the user enters the one-time code for a password reset, sharing
 * ForgetPasswordPresenter with the forgot-password screen. The phone number arrives in the
 * ExtraMobile extra, and finishing the pin entry, tapping validate or tapping resend all send that
 * number to the presenter. In onCreate an SMS broadcast receiver is registered and the SMS
 * Retriever client is started, so a received code is written into the pin view. When validation
 * succeeds, the presenter calls back to open the change-password screen with the number and code.
 */
package com.welvolio.balligni.forgetpassword.otp

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView

import com.welvolio.balligni.R
import com.welvolio.balligni.app.base.BaseMvpActivity
import com.welvolio.balligni.app.util.ProgressDialog
import com.welvolio.balligni.app.util.SmsBroadcastReceiver
import com.welvolio.balligni.changepassword.ChangePasswordActivity
import com.welvolio.balligni.forgetpassword.ForgetPasswordPresenter
import com.welvolio.balligni.forgetpassword.ForgetPasswordView
import com.welvolio.balligni.forgetpassword.di.ForgetPasswordModule
import com.goodiebag.pinview.Pinview
import com.google.android.gms.auth.api.phone.SmsRetriever

import javax.inject.Inject

import pub.devrel.easypermissions.EasyPermissions

class OtpActivity : BaseMvpActivity<ForgetPasswordView, ForgetPasswordPresenter>(),
    ForgetPasswordView, SmsBroadcastReceiver.OtpReceivedInterface {

    @Inject
    lateinit var presenter: ForgetPasswordPresenter

    @Inject
    lateinit var progressDialog: ProgressDialog

    private var mSmsBroadcastReceiver: SmsBroadcastReceiver? = null

    /**
     * Fills the injected presenter and progressDialog by adding a ForgetPasswordModule bound to
     * this activity to the session component.
     */
    override fun onCreateComponent() {
        this.getSessionComponent()
            .plus(ForgetPasswordModule(this))
            .inject(this)
    }

    override fun providePresenter(): ForgetPasswordPresenter {
        return presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_otp)

        transparentStatusBarView()
        statusBarSetLightMode()

        val intent = intent
        val extras = intent.extras
        // phone is null when the extra is missing. Validation passes it on as null, while the
        // resend click asserts it with !!.
        val phone = extras?.getString("ExtraMobile")
        // Validates as soon as the pin view reports entry, so the user does not need the button.
        findViewById<Pinview>(R.id.otp_view).setPinViewEventListener { pinview, _ ->
            presenter.onValidateOtp(pinview.value, phone)
        }

        findViewById<AppCompatButton>(R.id.validate_button).setOnClickListener {
            val otp = findViewById<Pinview>(R.id.otp_view).value
            presenter.onValidateOtp(otp, phone)
        }
        findViewById<AppCompatTextView>(R.id.resend_view).setOnClickListener {
            presenter.onSendButtonClicked(phone!!, true)

        }
        mSmsBroadcastReceiver = SmsBroadcastReceiver()


        // receive the otp from the broadcast receiver
        mSmsBroadcastReceiver!!.setOnOtpListeners(this)
        // set filter to only receive broadcasts of otp succeed
        val intentFilter = IntentFilter()
        // Only the SMS Retriever action is registered, so the receiver gets only the broadcasts
        // that the retriever sends.
        intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)

        // register broadcast receiver
        registerReceiver(mSmsBroadcastReceiver, intentFilter)


        // Starts the Play services SMS Retriever, which feeds the receiver registered above. Its
        // success and failure callbacks do nothing.
        startSMSListener()

    }

    private fun startSMSListener() {
        val task = SmsRetriever.getClient(this).startSmsRetriever()
        task.addOnSuccessListener {
            // API successfully started
        }
        task.addOnFailureListener {
            // Fail to start API
        }
    }

    override fun openOtpActivity(mobile: String) {

    }

    override fun showInvalidInputsError(errorMessage: String) {
        val alertTitle = getString(R.string.error)
        showDialog(alertTitle, errorMessage)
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

    /**
     * Passes the number and code under the ExtraMobile and ExtraOtp keys. This screen is not
     * finished, so it stays on the back stack.
     */
    override fun openChangePasswordActivity(otp: String, mobile: String?) {
        val intent = Intent(this, ChangePasswordActivity::class.java)
        intent.putExtra("ExtraMobile", mobile)
        intent.putExtra("ExtraOtp", otp)
        startActivity(intent)
    }

    /**
     * Called by SmsBroadcastReceiver with the extracted code. A null code is assigned to the pin
     * view unchanged.
     */
    override fun onOtpReceived(otp: String?) {
        findViewById<Pinview>(R.id.otp_view).value = otp
    }

    override fun onOtpTimeout() {

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Hands the permission results to EasyPermissions, which reports them to this activity if
        // it implements its callbacks.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

}
