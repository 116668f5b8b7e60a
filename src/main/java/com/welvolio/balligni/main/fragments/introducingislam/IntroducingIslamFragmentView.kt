/*
 * Declares the screen operations the presenter calls: toggling the progress bar, showing error
 * messages, and filling the language spinner and the courses list.
 */
package com.welvolio.balligni.main.fragments.introducingislam

import com.welvolio.domain.definitions.model.DefinitionResponse

interface IntroducingIslamFragmentView {

    fun showProgressBar()

    fun hideProgressBar()

    fun showErrorMessage(errorMessage: String)

    fun initLanguageSpinner(languages: MutableList<String>)

    fun initCoursesList(courses: List<DefinitionResponse>)
}
