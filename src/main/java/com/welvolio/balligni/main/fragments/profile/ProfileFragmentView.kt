/*
 * Callbacks the profile presenter uses to render user data, success and error messages, and
 * progress state.
 */
package com.welvolio.balligni.main.fragments.profile

import com.welvolio.domain.user.model.LoginResponse

interface ProfileFragmentView{
    fun updateUserData(user: LoginResponse, updateParent:Boolean)
    fun showSuccessMessage()
    fun showChangePhotoSuccessMessage()
    fun showInvalidInputsError(errorMessage: String)
    fun showErrorMessage(errorMessage: String)
    fun showProgressBar()
    fun hideProgressBar()
}
