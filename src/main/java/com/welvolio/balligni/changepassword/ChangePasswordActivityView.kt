/*
 * Contract the presenter uses to drive the password screen's dialogs, progress and navigation.
 */
package com.welvolio.balligni.changepassword

interface ChangePasswordActivityView {
    fun showInvalidInputsError(errorMessage : String)
    fun showErrorMessage(errorMessage : String)
    fun showProgressBar()
    fun hideProgressBar()
    fun navigateToLogin()
}
