/*
 * Presenter that links the session's stored language to LanguageManager. On load it maps the user
 * language to a spinner index and passes it to the view. On selection it hands the picked
 * position, the session and the activity to LanguageManager.
 */
package com.welvolio.balligni.start

import android.app.Activity
import android.os.Bundle

import com.welvolio.balligni.app.base.BasePresenter
import com.welvolio.balligni.app.data.Session
import com.welvolio.balligni.app.util.LanguageManager

class StartActivityPresenter(private val session: Session) : BasePresenter<StartActivityView>() {

    override fun onCreatePresenter(savedInstanceState: Bundle?) {

    }

    override fun onLoadData(arguments: Bundle?) {

        val currentLanguage = LanguageManager.getCurrentLanguage(session.getUserLanguage())

        // When no view is attached, getView() is null and the index is dropped.
        getView()?.setSpinnerCurrentLanguage(currentLanguage)

    }

    override fun onSaveInstanceState(outState: Bundle?) {

    }

    fun onLanguageItemSelected(position: Int, activity: Activity) {
        LanguageManager.onLanguagePicked(position, session, activity)
    }

}
