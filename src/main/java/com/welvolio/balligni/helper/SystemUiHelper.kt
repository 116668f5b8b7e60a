/*
 * Sets whether an activity's status bar uses the light appearance, which gives dark icons for a
 * light background.
 */
package com.welvolio.balligni.helper

import android.app.Activity
import androidx.core.view.WindowCompat

object SystemUiHelper {

    fun setLightStatusBar(activity: Activity, isLight: Boolean) {
        val window = activity.window
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        controller.isAppearanceLightStatusBars = isLight
    }
}
