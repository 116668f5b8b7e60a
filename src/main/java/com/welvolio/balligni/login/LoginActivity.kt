/*
 * Login screen acting as the view in an MVP pair. Dagger injection in onCreateComponent supplies
 * the presenter and progress dialog. The login button hands the raw email and password text to the
 * presenter, which calls back through LoginActivityView to show errors, toggle the progress dialog
 * or navigate home. The other two buttons open the sign-up and password-reset screens on top of
 * this one.
 */
package com.welvolio.balligni.login

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import com.welvolio.balligni.R
import com.welvolio.balligni.app.base.BaseMvpActivity
import com.welvolio.balligni.app.util.ProgressDialog
import com.welvolio.balligni.forgetpassword.ForgetPassword
import com.welvolio.balligni.login.di.LoginActivityModule
import com.welvolio.balligni.main.MainActivity
import com.welvolio.balligni.signup.SignUpActivity
import javax.inject.Inject

class LoginActivity : BaseMvpActivity<LoginActivityView, LoginActivityPresenter>(), LoginActivityView {

    /**
     * Also returned by providePresenter, so the base class and the click handler share one
     * instance; being lateinit, it is unset until onCreateComponent runs.
     */
    @Inject
    lateinit var presenter: LoginActivityPresenter

    @Inject
    lateinit var progressDialog: ProgressDialog


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        initUi()
    }
    private fun initUi(){
        transparentStatusBarView()
        statusBarSetLightMode()

        // Normal login ============================================================================
        findViewById<AppCompatButton>(R.id.login_button).setOnClickListener {
            // Text is read at click time and sent unchecked; the presenter's use case validates
            // it, and input errors come back through showInvalidInputsError.
            presenter.onLoginClicked(
                findViewById<AppCompatEditText>(R.id.email_edit_text).text.toString(),
                findViewById<AppCompatEditText>(R.id.password_edit_text).text.toString()
            )
        }
        // Create account, Sign up =================================================================
        findViewById<AppCompatButton>(R.id.create_account_button).setOnClickListener {
            val signupIntent = Intent(this@LoginActivity, SignUpActivity::class.java)
            startActivity(signupIntent)
        }
        // Click Forget password ===================================================================
        findViewById<AppCompatButton>(R.id.forget_password_button).setOnClickListener {
            val forgetPasswordIntent = Intent(this@LoginActivity, ForgetPassword::class.java)
            startActivity(forgetPasswordIntent)
        }
    }

    override fun onCreateComponent() {
        // Builds a subcomponent of the session component from a module bound to this activity,
        // then fills both @Inject fields.
        sessionComponent.plus(LoginActivityModule(this)).inject(this)
    }

    override fun providePresenter(): LoginActivityPresenter {
        return presenter
    }

    override fun setTestData(email: String, password: String) {
        findViewById<AppCompatEditText>(R.id.email_edit_text).setText(email)
        findViewById<AppCompatEditText>(R.id.password_edit_text).setText(password)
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
        // NEW_TASK together with CLEAR_TASK empties the current task, so the login screen is gone
        // and back from MainActivity cannot return here.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }
}
