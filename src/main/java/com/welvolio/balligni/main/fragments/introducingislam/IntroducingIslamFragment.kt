/*
 * Shows definitions for a chosen language as the view side of an MVP pair. onCreateComponent
 * builds a sub-component from sessionComponent with a module that holds this fragment, and injects
 * the presenter and progress dialog. providePresenter returns that lateinit presenter, so it only
 * works after injection. The presenter then drives the screen through the view methods: the
 * progress dialog, long snackbar errors, the definitions list and the language spinner. Spinner
 * selections flow back to the presenter as positions.
 */
package com.welvolio.balligni.main.fragments.introducingislam

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatSpinner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvolio.balligni.R
import com.welvolio.balligni.app.base.BaseMvpFragment
import com.welvolio.balligni.app.util.ProgressDialog
import com.welvolio.balligni.main.fragments.introducingislam.di.IntroducingIslamFragmentModule
import com.welvolio.domain.definitions.model.DefinitionResponse
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

class IntroducingIslamFragment :
    BaseMvpFragment<IntroducingIslamFragmentView, IntroducingIslamFragmentPresenter>(),
    IntroducingIslamFragmentView, AdapterView.OnItemSelectedListener {

    @Inject
    lateinit var presenter: IntroducingIslamFragmentPresenter

    @Inject
    lateinit var progressDialog: ProgressDialog

    override fun onCreateComponent() {
        sessionComponent.plus(IntroducingIslamFragmentModule(this))
            .inject(this)
    }

    override fun providePresenter(): IntroducingIslamFragmentPresenter {
        return presenter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false, so container only supplies layout params and the fragment
        // machinery adds the returned view.
        return inflater.inflate(R.layout.fragment_introducing_islam, container, false)
    }

    override fun showErrorMessage(errorMessage: String) {
        showSnackBar(errorMessage, Snackbar.LENGTH_LONG)
    }

    override fun showProgressBar() {
        progressDialog.show()
    }

    override fun hideProgressBar() {
        progressDialog.dismiss()
    }

    /**
     * Builds a new adapter on every call, so each list fully replaces the previous one;
     * requireView throws IllegalStateException when the fragment has no view.
     */
    override fun initCoursesList(courses: List<DefinitionResponse>) {
        val adapter = DefinitionsAdapter(courses)
        val layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.definitions_recycler_view).layoutManager =
            layoutManager
        requireView().findViewById<RecyclerView>(R.id.definitions_recycler_view).adapter = adapter
    }

    override fun initLanguageSpinner(languages: MutableList<String>) {
        requireView().findViewById<AppCompatSpinner>(R.id.languages_spinner).adapter =
            LanguagesAdapter(context!!, languages)
        // Selects the position just past the visible count, which holds no language. For example,
        // 3 languages give a count of 3, so position 3 is past the last language.
        requireView().findViewById<AppCompatSpinner>(R.id.languages_spinner).setSelection(
            requireView().findViewById<AppCompatSpinner>(R.id.languages_spinner).adapter.count
        )
        // With at least one language the first one is selected; an empty list leaves the spinner
        // disabled, so the user cannot pick anything.
        if (!languages.isNullOrEmpty()) {
            requireView().findViewById<AppCompatSpinner>(R.id.languages_spinner).setSelection(0)
        } else {
            requireView().findViewById<AppCompatSpinner>(R.id.languages_spinner).isEnabled = false
        }
        requireView().findViewById<AppCompatSpinner>(R.id.languages_spinner).onItemSelectedListener =
            this
    }

    /**
     * The position indexes the languages list given to initLanguageSpinner, for example 1 for the
     * second language.
     */
    override fun onItemSelected(adapter: AdapterView<*>?, view: View?, position: Int, id: Long) {
        presenter.onSpinnerItemSelected(position)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /**
     * Shows every entry in items in the list the user can choose from.
     */
    class LanguagesAdapter(context: Context, items: List<String>) :
        ArrayAdapter<String>(context, R.layout.languages_spinner_item_big, items) {

        // Every item is shown in the dropdown
        private val listSize: Int

        init {
            listSize = items.size
        }

        /**
         * Returns the size captured at construction, so later changes to the backing list do not
         * change how many rows the spinner shows.
         */
        override fun getCount(): Int {
            return listSize
        }
    }
}
