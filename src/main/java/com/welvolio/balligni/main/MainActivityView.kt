/*
 * Callbacks the main-screen presenter uses to drive its screen.
 */
package com.welvolio.balligni.main

interface MainActivityView {
    fun setUserProfileData(name: String, fullPathImage: String)
    fun showErrorMessage(errorMessage: String)
    fun showProgressBar()
    fun hideProgressBar()
    fun openLoginPage()
    fun initStartPage(pageId: Int)
}
