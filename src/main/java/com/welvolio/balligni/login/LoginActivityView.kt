/*
 * Callbacks LoginActivityPresenter makes to its screen; LoginActivity implements them.
 */
package com.welvolio.balligni.login

interface LoginActivityView {
    fun showInvalidInputsError(errorMessage: String)
    fun showErrorMessage(errorMessage: String)
    fun showProgressBar()
    fun hideProgressBar()

    fun setTestData(email: String, password: String)

    fun navigateToHome()

}
