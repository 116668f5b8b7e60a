/*
 * Callbacks the forget-password presenter uses to show errors, toggle progress and open the next
 * steps.
 */
package com.welvolio.balligni.forgetpassword

interface ForgetPasswordView {
    fun showInvalidInputsError(errorMessage: String)
    fun showErrorMessage(errorMessage: String)
    fun showProgressBar()
    fun hideProgressBar()
    fun openOtpActivity(mobile: String)
    fun openChangePasswordActivity(otp: String, mobile: String?)
}
