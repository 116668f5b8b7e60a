/*
 * Shows Arabic and English radio buttons, pre-checks the one that matches the stored user
 * language, and hands any later selection to LanguageManager together with the session and the
 * host activity.
 */
package com.welvolio.balligni.main.fragments.languages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import com.welvolio.balligni.R
import com.welvolio.balligni.app.base.BaseFragment
import com.welvolio.balligni.app.data.PreferenceUtil
import com.welvolio.balligni.app.data.Session
import com.welvolio.balligni.app.util.Language
import com.welvolio.balligni.app.util.LanguageManager

/**
 * Fragment used to display the language selection screen
 */
class LanguageFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_language, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new Session over preference storage is read here and is also captured by both
        // listeners below.
        val session = Session(PreferenceUtil(context!!))
        val userLanguage = session.userLanguage

        // The pre-check runs before the listeners are attached, so restoring the saved choice does
        // not trigger a language change; any other stored code leaves both buttons unchecked.
        if (userLanguage == Language.ARABIC.code) {
            requireView().findViewById<RadioButton>(R.id.arabic_radio_button).isChecked = true
        } else if (userLanguage == Language.ENGLISH.code) {
            requireView().findViewById<RadioButton>(R.id.english_radio_button).isChecked = true
        }

        // Acting only when isChecked is true ignores the callback for a button being cleared, so
        // each selection applies exactly one language.
        requireView().findViewById<RadioButton>(R.id.arabic_radio_button).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                LanguageManager.onLanguagePicked(Language.ARABIC.index, session, activity!!, true)
            }
        }

        requireView().findViewById<RadioButton>(R.id.english_radio_button).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                LanguageManager.onLanguagePicked(Language.ENGLISH.index, session, activity!!, true)
            }
        }

    }

}
