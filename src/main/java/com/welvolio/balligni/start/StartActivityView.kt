/*
 * Contract the start presenter uses to set the language spinner's selected position.
 */
package com.welvolio.balligni.start

interface StartActivityView {

    fun setSpinnerCurrentLanguage(currentLanguage: Int)
}
