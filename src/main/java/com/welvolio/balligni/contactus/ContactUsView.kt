/*
 * Declares the screen operations the contact presenter calls: form reset, success and error
 * messages, and the progress bar.
 */
package com.welvolio.balligni.contactus

interface ContactUsView {

    fun resetForm()
    fun showInvalidInputsError(errorMessage: String)
    fun showSuccessAddition()
    fun showErrorMessage(errorMessage: String, force : Boolean = false)

    fun showProgressBar()
    fun hideProgressBar()


}
