/*
 * Declares the screen callbacks the sign-up presenter drives: messages, progress, navigation,
 * token request and terms checkbox.
 */
package com.welvolio.balligni.signup

interface SignUpActivityView {
    fun showErrorMessage(errorMessage: String)

    fun showInvalidInputsError(errorMessage: String)

    fun getNotificationToken()

    fun navigateToHome()

    fun showProgressBar()

    fun hideProgressBar()

    fun changeTermsAndConditionState(state: Boolean)
}
