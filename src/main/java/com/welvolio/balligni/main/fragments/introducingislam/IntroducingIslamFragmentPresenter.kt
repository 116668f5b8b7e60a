/*
 * Drives a screen where the user picks a language and sees course definitions for it. Loading
 * fetches the languages first and fills the view's spinner with their names. It keeps the list so
 * that spinner positions map back to language ids. Courses for the first language then load, and
 * each later selection reloads the list. Every request toggles the progress bar and reports errors
 * as messages.
 */
package com.welvolio.balligni.main.fragments.introducingislam

import android.os.Bundle

import com.welvolio.balligni.app.base.BasePresenter
import com.welvolio.balligni.app.data.Session
import com.welvolio.balligni.app.network.ErrorHandler
import com.welvolio.balligni.app.network.SingleRequestSubscriber
import com.welvolio.balligni.app.util.StringProvider
import com.welvolio.domain.definitions.model.Language
import com.welvolio.domain.definitions.usecases.DefinitionsByLanguageUseCase
import com.welvolio.domain.definitions.usecases.DefinitionsUseCase
import com.welvolio.domain.definitions.usecases.GetLanguagesUseCase

import io.reactivex.Scheduler

class IntroducingIslamFragmentPresenter(
    private val session: Session,
    private val observeOnScheduler: Scheduler,
    private val subscribeOnScheduler: Scheduler,
    private val stringProvider: StringProvider,
    private val definitionsUseCase: DefinitionsUseCase,
    private val definitionsByLanguageUseCase: DefinitionsByLanguageUseCase,
    private val getLanguagesUseCase: GetLanguagesUseCase,
) : BasePresenter<IntroducingIslamFragmentView>() {

    /**
     * Languages in the same order as the names given to the spinner, so spinner position i maps to
     * languages[i]; empty until getLanguages succeeds, then replaced as a whole.
     */
    private var languages: List<Language> = mutableListOf()

    override fun onLoadData(arguments: Bundle?) {
        // The bundle is ignored; every load starts with the language list, and courses follow from
        // it.
        getLanguages()
    }

    /**
     * Nothing is written to the bundle, so languages is not kept across a save.
     */
    override fun onSaveInstanceState(outState: Bundle?) = Unit

    override fun onCreatePresenter(savedInstanceState: Bundle?) = Unit

    private fun getCourses() {
        // Uses a default request with no language id and shows the result in the same courses list
        // as getCoursesByLanguage.
        definitionsUseCase.execute(DefinitionsUseCase.Request())
            .observeOn(observeOnScheduler)
            .subscribeOn(subscribeOnScheduler)
            .subscribe(
                SingleRequestSubscriber(
                    { response ->
                        view?.initCoursesList(response)
                    },
                    { error ->
                        view?.showErrorMessage(ErrorHandler.getErrorMessage(error, stringProvider))
                    },
                    { error ->
                        view?.showErrorMessage(ErrorHandler.getErrorMessage(error, stringProvider))
                    },
                    { loading ->
                        if (loading) view?.showProgressBar() else view?.hideProgressBar()
                    },
                    { disposable -> getDisposable().add(disposable) }
                )
            )
    }
    private fun getCoursesByLanguage(languageId: String) {
        // Upstream work runs on subscribeOnScheduler wherever subscribeOn sits in the chain, while
        // all callbacks, including the view updates, run on observeOnScheduler.
        definitionsByLanguageUseCase.execute(DefinitionsByLanguageUseCase.Request(languageId))
            .observeOn(observeOnScheduler)
            .subscribeOn(subscribeOnScheduler)
            .subscribe(
                SingleRequestSubscriber(
                    { response ->
                        view?.initCoursesList(response)
                    },
                    { error ->
                        view?.showErrorMessage(ErrorHandler.getErrorMessage(error, stringProvider))
                    },
                    { error ->
                        view?.showErrorMessage(ErrorHandler.getErrorMessage(error, stringProvider))
                    },
                    { loading ->
                        if (loading) view?.showProgressBar() else view?.hideProgressBar()
                    },
                    { disposable -> getDisposable().add(disposable) }
                )
            )
    }

    private fun getLanguages() {
        // SingleRequestSubscriber takes, in order, a success handler, two error handlers that both
        // show ErrorHandler's message, a loading callback for the progress bar, and a hook that
        // adds the subscription to the presenter's disposable container.
        getLanguagesUseCase.execute(GetLanguagesUseCase.Request())
            .observeOn(observeOnScheduler)
            .subscribeOn(subscribeOnScheduler)
            .subscribe(
                SingleRequestSubscriber(
                    { response ->
                        view?.initLanguageSpinner(response.map { it.name!! }.toMutableList())
                        // Must be stored before the selection below, which indexes into this list.
                        languages = response
                        // Loads courses for the first language right after the spinner is filled,
                        // so the list is filled on first show; an empty response loads no courses.
                        if (response.isNotEmpty()) onSpinnerItemSelected(0)
                    },
                    { error ->
                        view?.showErrorMessage(ErrorHandler.getErrorMessage(error, stringProvider))
                    },
                    { error ->
                        view?.showErrorMessage(ErrorHandler.getErrorMessage(error, stringProvider))
                    },
                    { loading ->
                        if (loading) view?.showProgressBar() else view?.hideProgressBar()
                    },
                    { disposable -> getDisposable().add(disposable) }
                )
            )
    }

    fun onSpinnerItemSelected(position: Int) {
        // position must be a valid index into languages; for example, with languages of ids 3 and
        // 7, position 1 requests courses for "7".
        getCoursesByLanguage(languages[position].id.toString())
    }
}
