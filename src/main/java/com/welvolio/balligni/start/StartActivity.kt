/*
 * Entry screen where the user picks an app language from a spinner or opens the login or
 * invitation screens. Dagger injection through the session component supplies the presenter, which
 * BaseMvpActivity gets through providePresenter. Spinner selections go to the presenter. In the
 * other direction, the presenter calls setSpinnerCurrentLanguage to show the stored language.
 */
package com.welvolio.balligni.start

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import com.welvolio.balligni.R
import com.welvolio.balligni.app.base.BaseMvpActivity
import com.welvolio.balligni.app.util.LanguageManager
import com.welvolio.balligni.invitationtoislam.InvitationToIslamActivity
import com.welvolio.balligni.login.LoginActivity
import com.welvolio.balligni.start.di.StartActivityModule

import kotlinx.android.synthetic.main.activity_start.*

import javax.inject.Inject

class StartActivity : BaseMvpActivity<StartActivityView, StartActivityPresenter>(), StartActivityView {

    @Inject
    lateinit var presenter: StartActivityPresenter

    override fun onCreateComponent() {
        // The lateinit presenter stays unset until this injection runs; reading it before then
        // throws UninitializedPropertyAccessException.
        sessionComponent.plus(StartActivityModule()).inject(this)
    }

    override fun providePresenter(): StartActivityPresenter {
        return presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_start)

        initUi()

    }

    private fun initUi() {
        transparentStatusBarView()
        statusBarSetLightMode()

        //setup languages spinner
        languages_spinner.adapter = ArrayAdapter<String>(this, R.layout.languages_spinner_item, LanguageManager.getLanguagesLit(this))
        // Android also fires onItemSelected for the first layout selection and for programmatic
        // setSelection. So onLanguageItemSelected can run without a user touch, including when
        // setSpinnerCurrentLanguage applies the stored position.
        languages_spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                presenter.onLanguageItemSelected(position, this@StartActivity)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        login_button.setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java))
        }

        invitation_to_islam_button.setOnClickListener {
            startActivity(Intent(this, InvitationToIslamActivity::class.java))
        }

    }

    /**
     * The index must follow the order of LanguageManager.getLanguagesLit, because the adapter's
     * rows come from that list.
     */
    override fun setSpinnerCurrentLanguage(currentLanguage: Int) {
        languages_spinner.setSelection(currentLanguage)
    }

}
